/*
 * Moves text between the platform's view translation and a TranslationView's semantics nodes.
 * buildRequests resolves each virtual id in the view's node map, joins the node's text entries and
 * passes one request per node to the callback. dispatchResponses acts only on Android S or later
 * and makes sure applyResponses runs on the main thread. applyResponses resolves each responded id
 * to a node and passes the translated text to the action stored under a fixed key. Ids with no
 * node, text or handler are skipped without error.
 */
package translation;

import B2.w_2;

import D0.a1_2;
import D0.i_2;

import J0.o_2;
import J0.r_2;
import J0.u_2;

import L0.f_2;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Maps framework view-translation requests and responses onto the semantics nodes of a
 * {@link TranslationView}.
 */
public final class TranslationBridge {
	public static final TranslationBridge INSTANCE = new TranslationBridge();

	public static void applyResponses(
		@NotNull TranslationView client,
		@NotNull android.util.LongSparseArray<android.view.translation.ViewTranslationResponse> values
	) {
		// Iterates by index over the sparse array's keys, then reads each value back by its key.
		for (int i = 0, n = values.size(); i < n; i++) {
			long id = values.keyAt(i);
			android.view.translation.ViewTranslationResponse response = values.get(id);
			if (response == null) continue;  // no translation

			android.view.translation.TranslationResponseValue responseValue = i_2.m(response);
			if (responseValue == null) continue;
			CharSequence text = responseValue.getText();
			if (text == null) continue;

			// The cast narrows the long key, so an id outside int range wraps, for example
			// 4294967297 becomes node id 1.
			a1_2 resolved = (a1_2) client.nodesById().f((int) id);
			if (resolved == null) continue;
			o_2 node = resolved.a;
			if (node == null) continue;

			u_2 key = J0.i_2.j;
			J0.a_2 action = (J0.a_2) node.d.d.get(key);
			if (action == null) continue;
			r3.c_2 handler = action.b;
			if (handler == null) continue;

			Boolean applied = (Boolean) handler.m(new f_2(text.toString(), null, 6));
		}
	}

	public final void buildRequests(
		@NotNull TranslationView client,
		@NotNull long[] virtualIds,
		@NotNull int[] supportedFormats,
		@NotNull Consumer<android.view.translation.ViewTranslationRequest> callback
	) {
		for (long virtualId : virtualIds) {
			a1_2 resolved = (a1_2) client.nodesById().f((int) virtualId);
			if (resolved == null) continue;
			o_2 node = resolved.a;
			if (node == null) continue;
			i_2.r();
			android.view.translation.ViewTranslationRequest.Builder builder =
				i_2.n(
					client.view.getAutofillId(), node.g
				);

			// The request text is the node's text values joined with "\n".
			u_2 key = r_2.u;
			List<CharSequence> fieldValues = (List<CharSequence>) node.d.d.get(key);
			// A node without text entries produces no request, so the callback can receive fewer
			// requests than there are virtual ids.
			if (fieldValues == null) continue;
			String joined = a.a_2.l("\n", fieldValues);
			if (joined == null) continue;
			f_2 requestValue =
				new f_2(joined, null, 6);
			i_2.C(builder, android.view.translation.TranslationRequestValue.forText(requestValue));
			callback.accept(builder.build());
		}
	}

	// Responses are applied on the main thread; calls from other threads are posted to the view.
	public final void dispatchResponses(
		@NotNull TranslationView client,
		@NotNull android.util.LongSparseArray<android.view.translation.ViewTranslationResponse> values
	) {
		// Below S nothing is applied, because the view translation response classes exist only
		// from API 31.
		if (
			android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
		) {
			if (
				Intrinsics.areEqual(
					android.os.Looper.getMainLooper().getThread(),
					java.lang.Thread.currentThread()
				)
			) {
				applyResponses(client, values);
			} else {
				client.view.post(
					new w_2(client, 3, values)
				);
			}
		}
	}
}
