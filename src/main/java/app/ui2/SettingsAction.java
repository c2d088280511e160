/*
 * Packs several screen click handlers into one r3.a_2, and kind decides how owner, target, state
 * and extra are cast. Kind 0 toggles an entry subtitle, and kind 1 creates a cache file and turns
 * it into a content URI. Kind 2 drops an attachment, and kind 3 clears a flag before handing a
 * SecretsResetter to C3.F_2.v. Any other kind builds a CreatePageTask. Every branch returns
 * e3.s_2.a.
 */
package app.ui2;

import app.data.ConfigStore;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.tasks.CreatePageTask;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.Attachment;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements r3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object state;
    public final Object extra;

    /**
     * The meaning of owner, target, state and extra depends on kind, and each must match the casts
     * in that branch of b, or a ClassCastException is thrown when it runs.
     */
    public SettingsAction(Object owner, Object target, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds a kind-3 action. Note that target receives configStore and state receives
     * state, which is the order case 3 casts them in.
     */
    public SettingsAction(H3.e_2 scope, R.Z_2 state, ConfigStore configStore, Context context) {
        this.kind = 3;
        this.owner = scope;
        this.state = state;
        this.target = configStore;
        this.extra = context;
    }

    @Override
    public final Object b() {
        Map.Entry entry = null;
        int size;
        switch (this.kind) {
            case 0:
                EntryState entryState = (EntryState) this.owner;
                androidx.compose.runtime.MutableState<String> subtitleState = entryState.subtitle;
                String chosen = (String) this.target;
                // Choosing the subtitle already shown clears it to an empty string, and any other
                // choice replaces it; Intrinsics.areEqual also accepts a null current value.
                String value = !Intrinsics.areEqual(subtitleState.getValue(), chosen) ? chosen : "";
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                subtitleState.setValue(value);
                EntryScreensKt.setFlagPair((R.Z_2) this.state, (R.Z_2) this.extra);
                return e3.s_2.a;
            case 1:
                EntryScreensKt.setFlag((R.Z_2) this.state, false);
                Context context = (Context) this.owner;
                // System.nanoTime() in the name gives each call a new file name under the cache
                // directory.
                File file = new File(context.getCacheDir(), "photo-" + System.nanoTime() + ".jpg");
                e1.f_2 pathStrategy = e1.f_2.c(context, context.getPackageName() + ".fileprovider");
                String path = null;
                try {
                    String absolutePath = file.getCanonicalPath();
                    // Pick the configured root with the longest path that contains the file
                    Set entrySet = pathStrategy.b.entrySet();
                    for (Object element : entrySet) {
                        Map.Entry candidate = (Map.Entry) element;
                        String path2 = ((File) candidate.getValue()).getPath();
                        if( e1.f_2.a(absolutePath, path2) ) {
                            // The strict > keeps the first root seen when two matching roots have
                            // equal path length; if no root matches, entry stays null and the
                            // exception below is thrown.
                            if (entry == null || path2.length() > ((File) entry.getValue()).getPath().length()) {
                                entry = candidate;
                            }
                        }
                    }
                    if (entry == null) {
                        throw new IllegalArgumentException(androidx.glance.appwidget.protobuf.K_2.u("Failed to find configured root that contains ", absolutePath));
                    } else {
                        path = ((File) entry.getValue()).getPath();
                        String separator = "/";
                        if(!path.endsWith(separator)) {
                            // The root is cut off together with its separator. Root "/d/cache"
                            // (length 8) with file "/d/cache/photo-5.jpg" gives substring(9),
                            // "photo-5.jpg". A root already ending in "/" is cut at its own
                            // length.
                            size = path.length() + 1;
                        } else {
                            size = path.length();
                        }
                        String relativePath = absolutePath.substring(size);
                        // The root's key is fully encoded, while the relative path keeps "/"
                        // unencoded, so subfolders stay separate path segments.
                        String encodedPath = Uri.encode((String) entry.getKey()) + separator + Uri.encode(relativePath, separator);

                        // The URI's authority is pathStrategy.a. The finished URI is written into
                        // the extra state first and only then passed to target.I.
                        final Uri build = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();

                        ((R.Z_2) this.extra).setValue(build);
                        Intrinsics.checkNotNull(build);
                        ((c.h_2) this.target).I(build);
                        return e3.s_2.a;
                    }
                } catch (IOException e) {
                    // An IOException from getCanonicalPath is rethrown as IllegalArgumentException
                    // naming the file.
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
            case 2:
                entryState = (EntryState) this.owner;
                // CollectionsKt.minus returns a new list without the first element equal to the
                // target attachment; when none is equal, the content is unchanged.
                entryState.setAttachments(CollectionsKt.minus(entryState.getAttachments(), (Attachment) this.target));
                EntryScreensKt.setFlagPair((R.Z_2) this.state, (R.Z_2) this.extra);
                return e3.s_2.a;
            case 3:
                List intervals = SettingsScreenKt.intervalOptions;
                ((R.Z_2) this.state).setValue(Boolean.FALSE);SecretsResetter secretsResetter = new SecretsResetter((ConfigStore) this.target, (Context) this.extra, null);
                C3.F_2.v((H3.e_2) this.owner, null, null, secretsResetter, 3);
                return e3.s_2.a;
            default:
                String string = (String) this.state;
                // A null state gives f3.v_2.d instead of a one-element tag list. The title is
                // checked non-null below, so a null target throws there before any task is built.
                List tags = string != null ? CollectionsKt.listOf(string) : f3.v_2.d;
                I2.b_2 onUpdate = new I2.b_2(4, (r3.c_2) this.extra);
                String title = (String) this.target;
                Intrinsics.checkNotNullParameter(title, "title");
                CreatePageTask createPage = new CreatePageTask((VaultViewModel) this.owner, title, tags, onUpdate, null);
                C3.F_2.v(androidx.lifecycle.N_2.k(((VaultViewModel) this.owner)), null, null, createPage, 3);
                return e3.s_2.a;
        }
    }
}
