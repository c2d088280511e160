/*
 * Hosts the app's Compose screen, gates it behind biometric or device-credential authentication,
 * and stores content shared into the app in the vault's .pending folder. Each platform lifecycle
 * callback runs the base call, drives a local LifecycleRegistry, and steps the FragmentManager
 * (reached through fragmentController's HostCallbacks) with a numeric dispatchStateChange. Lock
 * state lives in the Compose-observed unlockedState: onCreate sets its first value, onResume calls
 * authenticateWithBiometrics while it is true, and onStart sets it true again after a long enough
 * background stop measured from onStop. startActivityForResult sets launchingActivity so the next
 * onStart skips that re-lock. Shares reach handleSharedIntent from onCreate on a fresh launch and
 * from every onNewIntent.
 */
package eu.jalbelix.envorenn;

import controller.FragmentController;

import auth.BiometricManagerCompat;
import auth.PromptInfo;

import authsupport.BiometricContext;

import graphics.PathBuilderFactory;

import coroutines.BuildersKt;

import coroutinecontext.DefaultContext;

import ui.ComposeView;

import fragment.BackStackRecord;
import fragment.FragmentManager;
import fragment.Fragment;
import fragment.HostCallbacks;
import fragment.OnContextAvailableListener;
import fragment.SavedStateProvider;

import state.ComposeNodes;
import state.MutableState;
import state.SnapshotPolicies;

import mainscreen.AuthCallback;
import app.startup.ConfigLoader;
import mainscreen.MainContent;
import app.startup.StartupTask;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import base.BaseActivity;
import base.EdgeToEdgeApi28;
import base.EdgeToEdgeApi29;
import base.EdgeToEdgeApi30;
import base.EdgeToEdgeImpl;
import base.SystemBarScrims;
import base.SystemBarStyle;
import base.SystemBarStyles;

import composable.ComposableLambda;

import content.ContentDefaults;

import contextaware.ContextAwareHelper;

import executor.HandlerExecutor;

import loader.LoaderViewModel;

import runtime.AuthenticatorFlags;

import eu.jalbelix.envorenn.core.Iso8601;
import eu.jalbelix.envorenn.core.LocalVaultFileSystem;
import eu.jalbelix.envorenn.core.Ulid;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import savedstate.SavedStateRegistry;

import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import biometric.BiometricFragment;
import biometric.BiometricViewModel;
import biometric.ShowPromptRunnable;

import sparse.SparseArrayCompat;

import functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Plays the fragment-activity role itself: the FragmentManager hangs off fragmentController's
 * host, and every fragment call in this class reaches it by casting that host to HostCallbacks.
 */
public final class MainActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * HostCallbacks is bound to this activity, so the fragment manager it owns is tied to this
     * instance's lifecycle callbacks below.
     */
    public final FragmentController fragmentController = new FragmentController(new HostCallbacks(this));
    /**
     * Driven by hand: ON_CREATE in dispatchCreate, ON_START in dispatchStart, ON_RESUME in
     * onPostResume, ON_PAUSE in onPause, ON_STOP in dispatchStop and ON_DESTROY in onDestroy.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Observed by the Compose content. While true, onResume starts a prompt. onCreate and the
     * re-lock in onStart set it true. authenticateWithBiometrics sets it false when the device
     * cannot authenticate.
     */
    public final MutableState unlockedState = ComposeNodes.mutableStateOf(Boolean.FALSE, SnapshotPolicies.DEFAULT);
    /**
     * elapsedRealtime in milliseconds at the last stop that was not a configuration change. Zero
     * means there is no background interval to measure, and onStart resets it to 0 after every
     * check.
     */
    public long stoppedAtMillis = 0;
    public boolean stopped = true;
    /**
     * Becomes true on the first dispatchStart, so the extra dispatchStateChange(4) there runs only
     * once per instance; dump prints it together with resumed and stopped.
     */
    public boolean created = false;
    public boolean resumed = false;
    /**
     * Set true when a prompt is started; onResume will not start another prompt while it stays
     * true.
     */
    public boolean authenticating = false;
    /**
     * Set by startActivityForResult and consumed by the next onStart, so coming back from the
     * launched activity is not treated as a background stop.
     */
    public boolean launchingActivity = false;
    /**
     * When true, screenshots are restricted by updateScreenshotPolicy, and onCreate and onStart
     * apply the lock logic.
     */
    public boolean secureScreen = false;
    /**
     * Minimum background time, in whole seconds, before onStart re-locks. With 0, any recorded
     * stop qualifies, because the elapsed seconds are never negative.
     */
    public int lockTimeoutSeconds = 0;

    static {
        STABLE = 0;
    }

    /**
     * Registers the fragment-state provider under the key android:support:fragments. If a context
     * is already available, the context-available listener runs at once, and it is still added to
     * the list for later notifications.
     */
    public MainActivity() {
        ((SavedStateRegistry) this.savedStateRegistryController.savedStateRegistry).registerSavedStateProvider("android:support:fragments", new SavedStateProvider(this));
        OnContextAvailableListener listener = new OnContextAvailableListener(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        BaseActivity availableContext = helper.context;
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        helper.listeners.add(listener);
    }

    /**
     * The fragment manager's inflater factory gets the first try, so fragment tags in layouts are
     * handled; a null result falls back to normal platform inflation.
     */
    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = ((HostCallbacks) this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }

    /**
     * Same as the four-argument overload, with no parent view.
     */
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = ((HostCallbacks) this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    /**
     * Walks fragments depth first, passing CREATED through s to every fragment whose g compares at
     * or above STARTED. The result is true if any fragment at any depth was changed, which lets
     * dispatchStop repeat the walk until a pass changes nothing.
     */
    public static boolean moveFragmentsToCreated(FragmentManager fragmentManager) {
        Lifecycle.State state = Lifecycle.State.CREATED;
        boolean changed = false;
        for (Fragment fragment : fragmentManager.fragmentStore.getFragments()) {
            if (fragment != null) {
                // Recursion into a child manager only happens for fragments whose host has an
                // activity.
                if ((fragment.host == null ? null : fragment.host.activity) != null) {
                    changed |= moveFragmentsToCreated(fragment.getChildFragmentManager());
                }
                // The comparison matches STARTED and RESUMED, since Lifecycle.State is ordered
                // from DESTROYED up to RESUMED.
                if (fragment.lifecycleRegistry.g.compareTo(Lifecycle.State.STARTED) >= 0) {
                    fragment.lifecycleRegistry.s(state);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Prints the created, resumed and stopped flags, then loader entries if any exist, then hands
     * the same prefix and stream to the fragment manager's dump.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        printWriter.print(prefix);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        // Nested lines are indented two spaces beyond the caller's prefix, for example "  "
        // becomes "    ".
        String innerPrefix = prefix + "  ";
        printWriter.print(innerPrefix);
        printWriter.print("mCreated=");
        printWriter.print(this.created);
        printWriter.print(" mResumed=");
        printWriter.print(this.resumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.stopped);
        // Without an Application, the ViewModelStore is not consulted and the loader section is
        // skipped.
        if (getApplication() != null) {
            ViewModelStore viewModelStore = getViewModelStore();
            // Gets the LoaderViewModel from this activity's ViewModelStore through a
            // factory-backed FragmentController; its loaders are keyed by int id.
            SparseArrayCompat loaders = ((LoaderViewModel) new FragmentController(viewModelStore, LoaderViewModel.FACTORY).get(Reflection.getOrCreateKotlinClass(LoaderViewModel.class))).loaders;
            if (loaders.size() > 0) {
                printWriter.print(innerPrefix);
                printWriter.println("Loaders:");
                if (loaders.size() > 0) {
                    // Loader entries cannot be printed here.
                    if (loaders.valueAt(0) != null) {
                        throw new ClassCastException();
                    }
                    printWriter.print(innerPrefix);
                    printWriter.print("  #");
                    printWriter.print(loaders.keyAt(0));
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((HostCallbacks) this.fragmentController.host).fragmentManager.dump(prefix, fileDescriptor, printWriter, args);
    }

    /**
     * From API 33, only the recents thumbnail is toggled, via setRecentsScreenshotEnabled. Older
     * releases add or clear FLAG_SECURE on the window instead. onCreate and every onStart call
     * this, so a changed secureScreen takes effect on the next start.
     */
    public final void updateScreenshotPolicy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setRecentsScreenshotEnabled(!this.secureScreen);
        } else if (this.secureScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    // Stores text or images shared with the app in the vault's pending folder.
    public final void handleSharedIntent(Intent intent) {
        // Any other action returns without resolving a vault at all.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            // runBlocking holds the calling thread, which is the main thread from onCreate or
            // onNewIntent, until StartupTask yields a vault. A null result falls back to a local
            // vault in filesDir/vault.
            VaultFileSystem vaultFileSystem = (VaultFileSystem) BuildersKt.runBlocking(DefaultContext.INSTANCE, new StartupTask(this, null));
            if (vaultFileSystem == null) {
                Context context = getApplicationContext();
                vaultFileSystem = new LocalVaultFileSystem(new File(context.getFilesDir(), "vault"));
            }
            Context appContext = getApplicationContext();
            try {
                // Every exception from here on, including I/O and the index-overflow error below,
                // is swallowed by the catch at the end, so a failed share writes nothing more and
                // reports nothing.
                vaultFileSystem.mkdirs(".pending");
                // File names are this timestamp and a ULID, so shares within the same second
                // target different paths.
                String baseName = Iso8601.formatCompactUtc(Iso8601.nowEpochSeconds()) + "-" + Ulid.INSTANCE.random(System.currentTimeMillis());
                // A text SEND is stored as UTF-8 in <base>.txt, and a missing EXTRA_TEXT writes
                // nothing. Both cases return here, so the later branches only ever see non-text
                // SEND types.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                    String type = intent.getType();
                    if (type != null && StringsKt.startsWith(type, "text/", false)) {
                        String text = intent.getStringExtra("android.intent.extra.TEXT");
                        if (text == null) {
                            return;
                        }
                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                        vaultFileSystem.writeAtomic(".pending/" + baseName + ".txt", bytes);
                        return;
                    }
                }
                // A single shared image is read fully into memory and written as <base>.jpg
                // whatever its subtype, so image/png also ends in .jpg. A SEND of any other type
                // matches no branch and writes nothing.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                    String type = intent.getType();
                    if (type != null && StringsKt.startsWith(type, "image/", false)) {
                        Uri uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (uri == null) {
                            return;
                        }
                        // openInputStream can return null, and then nothing is written for this
                        // share.
                        InputStream stream = appContext.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            byte[] imageBytes;
                            try {
                                imageBytes = ByteStreamsKt.readBytes(stream);
                            } catch (Throwable t) {
                                // closeFinally closes the stream while keeping t as the primary
                                // failure; t is then rethrown to the outer catch.
                                CloseableKt.closeFinally(stream, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(stream, null);
                            vaultFileSystem.writeAtomic(".pending/" + baseName + ".jpg", imageBytes);
                            return;
                        } else {
                            return;
                        }
                    }
                }
                // Only image types are handled for SEND_MULTIPLE; other types write nothing.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                    String type = intent.getType();
                    if (type != null && StringsKt.startsWith(type, "image/", false)) {
                        ArrayList<Uri> uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (uris == null) {
                            return;
                        }
                        // The position suffix keeps the images of one share apart, e.g.
                        // <timestamp>-<ulid>-0.jpg and <timestamp>-<ulid>-1.jpg. The counter also
                        // advances past null streams, so suffixes can have gaps.
                        int position = 0;
                        // Each URI is read and written in turn. A failure on one URI leaves the
                        // images already written in .pending and skips the rest, because the
                        // exception leaves the loop for the outer catch.
                        for (Uri uri : uris) {
                            int nextPosition = position + 1;
                            // position can only be negative after int overflow, which
                            // throwIndexOverflow reports; the outer catch swallows that too.
                            if (position >= 0) {
                                InputStream stream = appContext.getContentResolver().openInputStream(uri);
                                if (stream != null) {
                                    byte[] imageBytes;
                                    try {
                                        imageBytes = ByteStreamsKt.readBytes(stream);
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(stream, t);
                                        throw t;
                                    }
                                    CloseableKt.closeFinally(stream, null);
                                    vaultFileSystem.writeAtomic(".pending/" + baseName + "-" + position + ".jpg", imageBytes);
                                }
                                position = nextPosition;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
                // Failures while importing shared content are ignored.
            }
        }
    }

    /**
     * Calls noteStateNotSaved before the result is delivered. onRequestPermissionsResult,
     * onStateNotSaved and the dispatch helpers do the same.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * After the base handling, each non-null fragment in the store receives
     * performConfigurationChanged.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.fragmentController.noteStateNotSaved();
        super.onConfigurationChanged(configuration);
        for (Fragment fragment : ((HostCallbacks) this.fragmentController.host).fragmentManager.fragmentStore.getFragments()) {
            if (fragment != null) {
                fragment.performConfigurationChanged();
            }
        }
    }

    /**
     * The order matters. dispatchCreate runs the base onCreate and moves fragments to state 1
     * first. Then come the window styling, config loading, the initial lock value, the screenshot
     * policy and the Compose content. A share in the launching intent is handled last.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        dispatchCreate(bundle);
        Function1 detectDarkMode = SystemBarStyles.detectDarkMode;
        // The light style passes 0 for both scrims; the dark style uses the shared dark and light
        // scrim colours. Both leave the dark-mode decision to detectDarkMode.
        SystemBarStyle systemBarStyleLight = new SystemBarStyle(0, 0, detectDarkMode);
        int darkScrim = SystemBarScrims.DARK_SCRIM;
        int lightScrim = SystemBarScrims.LIGHT_SCRIM;
        SystemBarStyle systemBarStyleDark = new SystemBarStyle(darkScrim, lightScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The status and navigation bars ask detectDarkMode about the same decor-view resources,
        // so they always get the same answer here.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Picks the edge-to-edge variant for the running release: R, Q, P, or the base
        // implementation below P. setUp applies the bar styles, then adjustWindow changes the
        // window.
        if (sdkInt >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(systemBarStyleLight, systemBarStyleDark, window, decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.adjustWindow(getWindow());
        // ConfigLoader is launched and not awaited, so the lock value and screenshot policy below
        // use whatever secureScreen holds at this moment.
        BuildersKt.launch(new ConfigLoader(this, null));
        // Starts true only if secureScreen is on and strong biometrics or a device credential can
        // be used. Otherwise it starts false and onResume will not prompt.
        this.unlockedState.setValue(Boolean.valueOf(this.secureScreen && new BiometricManagerCompat(new BiometricContext(this)).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS));
        updateScreenshotPolicy();
        MainContent mainContent = new MainContent(this, 1);
        ComposableLambda content = new ComposableLambda(1612681804, mainContent, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced. Otherwise a new ComposeView is built and installed.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Attach the view-tree owners the composition looks up.
            View decor = getWindow().getDecorView();
            // Each owner is set only when none is present, so existing owners on the decor view
            // are kept.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                ViewTreeLifecycleOwner.set(decor, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Set after the owners are attached to the decor view, using the same layout params
            // held in layoutParams.
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }
        Intent intent = getIntent();
        // The launching intent may carry a share; it is stored after content is set up, once: a
        // recreated activity (saved state present) keeps the same intent.
        if (bundle == null) {
            handleSharedIntent(intent);
        }
    }

    /**
     * For the options panel, the fragment manager also runs dispatchCreateOptionsMenu after the
     * base call. Both branches return true whatever the base returns.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            super.onCreatePanelMenu(featureId, menu);
            getMenuInflater();
            ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchCreateOptionsMenu();
            return true;
        }
        super.onCreatePanelMenu(featureId, menu);
        return true;
    }

    /**
     * Fragments are destroyed after the base onDestroy, and only then does the local registry emit
     * ON_DESTROY.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        for (Fragment fragment : ((HostCallbacks) this.fragmentController.host).fragmentManager.fragmentStore.getFragments()) {
            if (fragment != null) {
                fragment.performLowMemory();
            }
        }
    }

    /**
     * The base handler is asked first. Options-panel items then go to the fragment manager's
     * options dispatch and context-menu items to its context dispatch; every other panel reports
     * false.
     */
    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        if (super.onMenuItemSelected(featureId, menuItem)) {
            return true;
        }
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            return ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchOptionsItemSelected();
        }
        if (featureId != Window.FEATURE_CONTEXT_MENU) {
            return false;
        }
        return ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchContextItemSelected();
    }

    /**
     * Forwards the new mode to each non-null fragment in the store; onPictureInPictureModeChanged
     * below does the same for picture-in-picture.
     */
    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        Iterator<Fragment> it = ((HostCallbacks) this.fragmentController.host).fragmentManager.fragmentStore.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = it.next();
            if (fragment != null) {
                fragment.performMultiWindowModeChanged(isInMultiWindowMode);
            }
        }
    }

    /**
     * Unlike onCreate, which only takes the first launch intent, every intent delivered to the
     * running instance is checked for a share.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        dispatchNewIntent(intent);
        handleSharedIntent(intent);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchOptionsMenuClosed();
        }
        super.onPanelClosed(featureId, menu);
    }

    /**
     * resumed is cleared and fragments go back to state 5, the state dispatchStart ends in, before
     * the registry emits ON_PAUSE.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        Iterator<Fragment> it = ((HostCallbacks) this.fragmentController.host).fragmentManager.fragmentStore.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = it.next();
            if (fragment != null) {
                fragment.performPictureInPictureModeChanged(isInPictureInPictureMode);
            }
        }
    }

    /**
     * Fragments are moved to state 7 only here, after the base call and ON_RESUME, with the saved
     * and stopped marks cleared first.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        fragmentManager.dispatchStateChange(7);
    }

    /**
     * For the options panel, the base call uses feature 0, which equals FEATURE_OPTIONS_PANEL, and
     * fragments then prepare their menus. Both branches return true.
     */
    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            super.onPreparePanel(0, view, menu);
            ((HostCallbacks) this.fragmentController.host).fragmentManager.dispatchPrepareOptionsMenu();
            return true;
        }
        super.onPreparePanel(featureId, view, menu);
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * dispatchResume runs first. A prompt then starts only while unlockedState is true and no
     * earlier prompt has set authenticating, so repeated resumes do not start a second one.
     */
    @Override
    public final void onResume() {
        dispatchResume();
        if (!((Boolean) this.unlockedState.getValue()) || this.authenticating) {
            return;
        }
        authenticateWithBiometrics();
    }

    /**
     * Order: fragments start, config loading is relaunched, the screenshot policy is applied
     * again, and then the re-lock check runs, which needs launchingActivity read before it is
     * cleared.
     */
    @Override
    public final void onStart() {
        dispatchStart();
        BuildersKt.launch(new ConfigLoader(this, null));
        updateScreenshotPolicy();
        // Read and reset together, so only the first start after startActivityForResult is exempt
        // from re-locking.
        boolean returningFromLaunch = this.launchingActivity;
        this.launchingActivity = false;
        // Lock again once the app stayed in the background for at least the timeout.
        if (this.secureScreen && !((Boolean) this.unlockedState.getValue()) && this.stoppedAtMillis > 0 && !returningFromLaunch && new BiometricManagerCompat(new BiometricContext(this)).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS && (SystemClock.elapsedRealtime() - this.stoppedAtMillis) / 1000 >= this.lockTimeoutSeconds) {
            this.unlockedState.setValue(Boolean.TRUE);
        }
        // Cleared on every start, so a later start can never measure from an old stop time.
        this.stoppedAtMillis = 0L;
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    /**
     * A configuration-change stop leaves stoppedAtMillis at the 0 set by the last onStart, so the
     * restart that follows does not re-lock.
     */
    @Override
    public final void onStop() {
        dispatchStop();
        if (isChangingConfigurations()) {
            return;
        }
        this.stoppedAtMillis = SystemClock.elapsedRealtime();
    }

    /**
     * The base onCreate runs first, then ON_CREATE. The fragment manager's saved and stopped marks
     * are then cleared before it moves to state 1.
     */
    public final void dispatchCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        fragmentManager.dispatchStateChange(1);
    }

    public final void dispatchNewIntent(Intent intent) {
        this.fragmentController.noteStateNotSaved();
        super.onNewIntent(intent);
    }

    /**
     * Pending fragment transactions run after the base onResume; fragments only reach their final
     * state later, in onPostResume.
     */
    public final void dispatchResume() {
        this.fragmentController.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((HostCallbacks) this.fragmentController.host).fragmentManager.execPendingActions(true);
    }

    /**
     * The first start only moves fragments to state 4 before pending transactions run. Every start
     * then runs pending actions, emits ON_START and moves fragments to 5. The saved and stopped
     * marks are cleared before each dispatchStateChange.
     */
    public final void dispatchStart() {
        this.fragmentController.noteStateNotSaved();
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.host).fragmentManager;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfig.stateSaved = false;
            fragmentManager.dispatchStateChange(4);
        }
        ((HostCallbacks) this.fragmentController.host).fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        fragmentManager.dispatchStateChange(5);
    }

    /**
     * Flags the next onStart as a return from this launch, so coming back from the launched
     * activity does not trigger the re-lock.
     */
    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        this.launchingActivity = true;
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * After the base onStop, moveFragmentsToCreated is repeated until a pass reports no change.
     * The manager is then marked stopped with its non-config state saved and moved to state 4, and
     * ON_STOP is emitted last.
     */
    public final void dispatchStop() {
        super.onStop();
        this.stopped = true;
        do {
        } while (moveFragmentsToCreated(((HostCallbacks) this.fragmentController.host).fragmentManager));
        FragmentManager fragmentManager = ((HostCallbacks) this.fragmentController.host).fragmentManager;
        fragmentManager.stopped = true;
        fragmentManager.nonConfig.stateSaved = true;
        fragmentManager.dispatchStateChange(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * If strong biometrics or a device credential can be used, sets up the BiometricViewModel and
     * shows the prompt through a tagged BiometricFragment. Otherwise unlockedState is set to
     * false, and onResume stops prompting.
     */
    public final void authenticateWithBiometrics() {
        if (new BiometricManagerCompat(new BiometricContext(this)).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS) {
            this.authenticating = true;
            int sdkInt = Build.VERSION.SDK_INT;
            Executor executor;
            // From API 28 the context's main executor is used; older releases wrap a Handler on
            // the main looper. Either way, callbacks run on the main thread.
            if (sdkInt >= Build.VERSION_CODES.P) {
                executor = ContextCompat.getMainExecutor(this);
            } else {
                Handler handler = new Handler(getMainLooper());
                executor = new HandlerExecutor(0, handler);
            }
            AuthCallback callback = new AuthCallback(this);
            if (executor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            HostCallbacks hostCallbacks = (HostCallbacks) this.fragmentController.host;
            // The executor and AuthCallback are stored on the BiometricViewModel obtained for this
            // activity before any fragment work begins.
            BiometricViewModel viewModel = (BiometricViewModel) new FragmentController(this).get(Reflection.getOrCreateKotlinClass(BiometricViewModel.class));
            viewModel.clientExecutor = executor;
            viewModel.clientCallback = callback;
            String title = getString(R.string.app_name);
            String subtitle = getString(R.string.lock_text);
            // The title is the app name and the subtitle is the lock text; an empty title fails
            // here with an exception.
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            // This is the same constant combination checked at the top. If it is unsupported on
            // this release, the message includes the SDK level.
            if (!AuthenticatorFlags.isSupportedCombination(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
                throw new IllegalArgumentException(PathBuilderFactory.concat("Authenticator combination is unsupported on API ", sdkInt,
                        ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL"));
            }
            boolean credentialAllowed = AuthenticatorFlags.isDeviceCredentialAllowed(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
            // No negative button text is passed (null). That is accepted only because device
            // credential is allowed, since the first check throws whenever credential is not
            // allowed.
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            PromptInfo promptInfo = new PromptInfo(title, subtitle);
            FragmentManager fragmentManager = hostCallbacks.fragmentManager;
            // Here start-up is skipped with a log rather than an exception, when there is no
            // fragment manager or its state is already saved. authenticating stays true in these
            // cases.
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            } else if (fragmentManager.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            } else {
                // An existing fragment is reused by its tag. Otherwise one is added with container
                // id 0, and pending transactions are executed at once so the fragment is added
                // before it is used below.
                BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                if (fragment == null) {
                    fragment = new BiometricFragment();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
                    transaction.commit(true);
                    fragmentManager.execPendingActions(true);
                    fragmentManager.executePendingTransactions();
                }
                MainActivity activity = fragment.getActivity();
                if (activity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                } else {
                    BiometricViewModel fragmentViewModel = fragment.viewModel;
                    fragmentViewModel.promptInfo = promptInfo;
                    fragmentViewModel.cryptoObject = null;
                    // When the fragment handles the credential button, the negative text becomes
                    // the device-credential label; otherwise any earlier override is cleared.
                    if (fragment.isHandlingCredentialButton()) {
                        fragment.viewModel.negativeButtonOverride = fragment.getString(R.string.confirm_device_credential_password);
                    } else {
                        fragment.viewModel.negativeButtonOverride = null;
                    }
                    // When the fragment handles the credential button and even weak biometrics
                    // cannot be used, credential confirmation launches directly. Otherwise the
                    // prompt is shown, after 600 ms if delayingPrompt is set.
                    if (fragment.isHandlingCredentialButton() && new BiometricManagerCompat(new BiometricContext(activity)).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) {
                        fragment.viewModel.awaitingResult = true;
                        fragment.launchCredentialConfirmation();
                    } else if (fragment.viewModel.delayingPrompt) {
                        fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
                    } else {
                        fragment.showPrompt();
                    }
                }
            }
            return;
        }
        this.unlockedState.setValue(Boolean.FALSE);
    }
}
