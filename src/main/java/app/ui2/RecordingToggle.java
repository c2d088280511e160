/*
 * A no-argument callback that turns recording on or off depending on the isRecording state. If
 * recording, it stops the recorder and, when stop returns a result, wraps its bytes and number in
 * an EntryAudio, stores it in the editor state's audio and updates the two flag states.
 * isRecording then becomes false whether or not a result came back. Otherwise it starts the
 * recorder and sets isRecording true.
 */
package app.ui2;

import java.util.List;

import eu.jalbelix.envorenn.audio.RecordingController;

import eu.jalbelix.envorenn.core.EntryAudio;

public final class RecordingToggle extends s3.i_2 implements r3.a_2 {
   public final RecordingController recorder;
   public final R.Z_2 isRecording;
   public final EntryState editorState;
   public final R.Z_2 audioState;
   public final R.Z_2 durationState;

   public RecordingToggle(RecordingController recorder, R.Z_2 isRecording, EntryState editorState, R.Z_2 audioState, R.Z_2 durationState) {
      // The strings passed to super name the wrapped toggleRecording function and list the five
      // parameter types that match the fields stored below.
      super(0, s3.j.class, "toggleRecording", "EditorScreen$toggleRecording(Leu/jalbelix/envorenn/audio/RecordingController;Landroidx/compose/runtime/MutableState;Leu/jalbelix/envorenn/ui/EditorState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.recorder = recorder;
      this.isRecording = isRecording;
      this.editorState = editorState;
      this.audioState = audioState;
      this.durationState = durationState;
   }

   @Override
   public final Object b() {
      R.Z_2 isRecording = this.isRecording;
      // reading the static tab list makes sure EntryScreensKt is initialised
      List tabs = EntryScreensKt.tabs;
      // The cast unboxes the value, so a null in isRecording throws NullPointerException here.
      boolean recording = (Boolean)isRecording.getValue();
      RecordingController recorder = this.recorder;
      if (recording) {
         e3.j result = recorder.stop();
         // A null result leaves the editor's audio and both flag states unchanged.
         if (result != null) {
            // result.d must be a byte array and result.e a Number, otherwise these casts throw
            // ClassCastException.
            EntryAudio recorded = new EntryAudio((byte[])result.d, ((Number)result.e).doubleValue());
            this.editorState.audio.setValue(recorded);
            EntryScreensKt.setFlagPair(this.audioState, this.durationState);
         }

         isRecording.setValue(Boolean.FALSE);
      } else {
         // start runs before the state is set, so if it throws, isRecording stays false.
         recorder.start();
         isRecording.setValue(Boolean.TRUE);
      }

      return e3.s_2.a;
   }
}
