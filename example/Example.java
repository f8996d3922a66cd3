/*
 * The start: plays the host's part, the runtime and the SDK. It creates each of the eleven peers as the runtime
 * would, calls a few of its callbacks as the SDK would, and prints each activation and each call that reached
 * the managed side, with its values.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.TranscripterResult;
import com.iflytek.cloud.UnderstanderResult;
import com.iflytek.cloud.VerifierResult;
import com.iflytek.cloud.WakeuperResult;

import mono.android.TypeManager;
import mono.com.iflytek.cloud.SpeechUnderstanderListenerImplementor;
import mono.com.iflytek.cloud.SynthesizerListenerImplementor;
import mono.com.iflytek.cloud.TextUnderstanderListenerImplementor;
import mono.com.iflytek.cloud.TranscripterListenerImplementor;
import mono.com.iflytek.cloud.VerifierListenerImplementor;
import mono.com.iflytek.cloud.WakeuperListenerImplementor;
import mono.com.iflytek.cloud.record.PcmRecorder_PcmRecordListenerImplementor;
import mono.com.iflytek.cloud.ui.RecognizerDialogListenerImplementor;
import mono.com.iflytek.cloud.util.FileDownloadListenerImplementor;
import mono.com.iflytek.msc.AIMIC_ListenerImplementor;
import mono.com.iflytek.speech.SpeakerVerifierAidl_DownloadListenerImplementor;

/**
 * Each group below creates one peer, drives a few of its callbacks, then calls show, so every
 * printed block holds only that peer's activation and the calls it passed on.
 */
public class Example
{
	/**
	 * Takes no arguments; the values fed to the callbacks are fixed and chosen only so they can be
	 * recognised in the printed lines.
	 */
	public static void main (String[] args)
	{
		// One Bundle serves every onEvent call below, so each printed event carries the same
		// object.
		Bundle event = new Bundle ();
		event.putString ("session_id", "sid-42");
		// Shared by several peers; show prints it element by element, as [1, 2, 3, 4], because
		// Arrays.deepToString expands a byte array nested in the args.
		byte[] audio = { 1, 2, 3, 4 };

		SynthesizerListenerImplementor synthesizer = new SynthesizerListenerImplementor ();
		synthesizer.onSpeakBegin ();
		synthesizer.onBufferProgress (30, 0, 12, "cached");
		synthesizer.onEvent (21001, 0, 0, event);
		// A null error goes in as is; deepToString prints a null argument as null among the args.
		synthesizer.onCompleted (null);
		show ();

		SpeechUnderstanderListenerImplementor understander = new SpeechUnderstanderListenerImplementor ();
		understander.onBeginOfSpeech ();
		understander.onVolumeChanged (7, audio);
		understander.onResult (new UnderstanderResult ());
		show ();

		TextUnderstanderListenerImplementor text = new TextUnderstanderListenerImplementor ();
		text.onResult (new UnderstanderResult ());
		text.onError (new SpeechError ());
		show ();

		TranscripterListenerImplementor transcripter = new TranscripterListenerImplementor ();
		transcripter.onEvent (20001, 1, 2, event);
		transcripter.onResult (new TranscripterResult (), true);
		show ();

		VerifierListenerImplementor verifier = new VerifierListenerImplementor ();
		verifier.onVolumeChanged (12, audio);
		verifier.onResult (new VerifierResult ());
		show ();

		WakeuperListenerImplementor wakeuper = new WakeuperListenerImplementor ();
		wakeuper.onVolumeChanged (9);
		wakeuper.onResult (new WakeuperResult ());
		show ();

		PcmRecorder_PcmRecordListenerImplementor recorder = new PcmRecorder_PcmRecordListenerImplementor ();
		recorder.onRecordStarted (true);
		recorder.onRecordBuffer (audio, 1, 2);
		show ();

		RecognizerDialogListenerImplementor dialog = new RecognizerDialogListenerImplementor ();
		dialog.onResult (new RecognizerResult (), true);
		show ();

		FileDownloadListenerImplementor download = new FileDownloadListenerImplementor ();
		download.onProgress (64);
		download.onCompleted ("/sdcard/msc/res.bin", null);
		show ();

		AIMIC_ListenerImplementor mic = new AIMIC_ListenerImplementor ();
		mic.onRecogAudio (audio, 0, 4, "beam-0");
		mic.onWakeupMsg (1, 90, 3, audio, 4, new byte[] { 5 }, 1, new byte[] { 6, 7 }, 2);
		show ();

		SpeakerVerifierAidl_DownloadListenerImplementor model = new SpeakerVerifierAidl_DownloadListenerImplementor ();
		// The listener's onData takes a raw ArrayList, so the immutable List.of result is copied
		// into one before the call.
		model.onData (new ArrayList<> (List.of ("model-a", "model-b")));
		model.onError (10118);
		show ();
	}

	/**
	 * Prints every activation and then every call recorded since the last clear, with calls
	 * indented by two spaces, and empties both lists afterwards.
	 */
	private static void show ()
	{
		// For the no-argument constructors used here the tests expect an empty sig and parameter
		// list, so each line reads activate <type> sig="" args=[].
		for (TypeManager.Activation activation : TypeManager.activations)
			System.out.println ("activate " + activation.typeName () + " sig=\"" + activation.sig () + "\" args=" + Arrays.deepToString (activation.parameterList ()));
		for (TypeManager.Call call : TypeManager.calls)
			System.out.println ("  " + call.typeName () + " " + call.method () + " " + Arrays.deepToString (call.args ()));
		// TypeManager keeps both lists in static fields, so without this clear every later block
		// would repeat all earlier peers' lines.
		TypeManager.activations.clear ();
		TypeManager.calls.clear ();
	}
}
