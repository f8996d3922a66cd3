/*
 * Unit tests for the eleven peers. Each callback test drives one peer and checks, through
 * TypeManager's recorded calls, that every callback reached the managed side in order, under that
 * peer's managed type name, with equal ints and booleans and the very same objects. Two further
 * tests loop over all peers. The first checks that constructing exactly a peer class activates it
 * once, with an empty signature, while anonymous subclasses do not activate. The second checks
 * that monodroidAddReference keeps objects alive until monodroidClearReferences. forget empties
 * the shared static lists before each test, and call and assertCalls build and compare the
 * expected records.
 */
package mono.com.iflytek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.TranscripterResult;
import com.iflytek.cloud.UnderstanderResult;
import com.iflytek.cloud.VerifierResult;
import com.iflytek.cloud.WakeuperResult;

import mono.android.IGCUserPeer;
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

public class PeersTest
{
	/**
	 * Lists every peer class once, for the two tests that must cover all of them; a peer class
	 * left out here is skipped by both loops.
	 */
	private static final List<Class<? extends IGCUserPeer>> PEERS = List.of (
		SynthesizerListenerImplementor.class, SpeechUnderstanderListenerImplementor.class,
		TextUnderstanderListenerImplementor.class, TranscripterListenerImplementor.class,
		VerifierListenerImplementor.class, WakeuperListenerImplementor.class,
		PcmRecorder_PcmRecordListenerImplementor.class, RecognizerDialogListenerImplementor.class,
		FileDownloadListenerImplementor.class, AIMIC_ListenerImplementor.class,
		SpeakerVerifierAidl_DownloadListenerImplementor.class);

	/**
	 * JUnit builds a new PeersTest for each test, so these are fresh objects every time;
	 * assertCalls compares them by identity, which proves the peer forwards the very objects it
	 * was given.
	 */
	private final Bundle bundle = new Bundle ();
	private final SpeechError error = new SpeechError ();
	private final byte[] audio = { 1, 2, 3 };

	/**
	 * TypeManager's lists are static and outlive each test, and JUnit runs tests in no fixed
	 * order, so they are emptied first to leave only this test's records.
	 */
	@Before
	public void forget ()
	{
		TypeManager.activations.clear ();
		TypeManager.calls.clear ();
	}

	@Test
	public void synthesis ()
	{
		SynthesizerListenerImplementor peer = new SynthesizerListenerImplementor ();
		peer.onSpeakBegin ();
		peer.onBufferProgress (1, 2, 3, "buffered");
		peer.onSpeakProgress (4, 5, 6);
		peer.onSpeakPaused ();
		peer.onSpeakResumed ();
		peer.onEvent (7, 8, 9, bundle);
		peer.onCompleted (error);
		// Seven calls are checked in order: a missing, extra or reordered call fails on the count
		// or on the method name at its index.
		assertCalls ("Com.Iflytek.Cloud.ISynthesizerListenerImplementor",
			call ("n_onSpeakBegin"), call ("n_onBufferProgress", 1, 2, 3, "buffered"), call ("n_onSpeakProgress", 4, 5, 6),
			call ("n_onSpeakPaused"), call ("n_onSpeakResumed"), call ("n_onEvent", 7, 8, 9, bundle), call ("n_onCompleted", error));
	}

	@Test
	public void speechUnderstanding ()
	{
		SpeechUnderstanderListenerImplementor peer = new SpeechUnderstanderListenerImplementor ();
		UnderstanderResult result = new UnderstanderResult ();
		peer.onBeginOfSpeech ();
		peer.onVolumeChanged (1, audio);
		peer.onEndOfSpeech ();
		peer.onEvent (2, 3, 4, bundle);
		peer.onResult (result);
		peer.onError (error);
		assertCalls ("Com.Iflytek.Cloud.ISpeechUnderstanderListenerImplementor",
			call ("n_onBeginOfSpeech"), call ("n_onVolumeChanged", 1, audio), call ("n_onEndOfSpeech"),
			call ("n_onEvent", 2, 3, 4, bundle), call ("n_onResult", result), call ("n_onError", error));
	}

	@Test
	public void textUnderstanding ()
	{
		TextUnderstanderListenerImplementor peer = new TextUnderstanderListenerImplementor ();
		UnderstanderResult result = new UnderstanderResult ();
		peer.onResult (result);
		peer.onError (error);
		assertCalls ("Com.Iflytek.Cloud.ITextUnderstanderListenerImplementor", call ("n_onResult", result), call ("n_onError", error));
	}

	@Test
	public void transcription ()
	{
		TranscripterListenerImplementor peer = new TranscripterListenerImplementor ();
		TranscripterResult result = new TranscripterResult ();
		peer.onBeginOfSpeech ();
		peer.onVolumeChanged (1, audio);
		peer.onEndOfSpeech ();
		peer.onEvent (2, 3, 4, bundle);
		// true is boxed to a Boolean, so assertCalls compares it by value.
		peer.onResult (result, true);
		peer.onError (error);
		assertCalls ("Com.Iflytek.Cloud.ITranscripterListenerImplementor",
			call ("n_onBeginOfSpeech"), call ("n_onVolumeChanged", 1, audio), call ("n_onEndOfSpeech"),
			call ("n_onEvent", 2, 3, 4, bundle), call ("n_onResult", result, true), call ("n_onError", error));
	}

	@Test
	public void voiceprintVerification ()
	{
		VerifierListenerImplementor peer = new VerifierListenerImplementor ();
		VerifierResult result = new VerifierResult ();
		peer.onBeginOfSpeech ();
		peer.onVolumeChanged (1, audio);
		peer.onEndOfSpeech ();
		peer.onEvent (2, 3, 4, bundle);
		peer.onResult (result);
		peer.onError (error);
		assertCalls ("Com.Iflytek.Cloud.IVerifierListenerImplementor",
			call ("n_onBeginOfSpeech"), call ("n_onVolumeChanged", 1, audio), call ("n_onEndOfSpeech"),
			call ("n_onEvent", 2, 3, 4, bundle), call ("n_onResult", result), call ("n_onError", error));
	}

	@Test
	public void wakeUp ()
	{
		WakeuperListenerImplementor peer = new WakeuperListenerImplementor ();
		WakeuperResult result = new WakeuperResult ();
		peer.onBeginOfSpeech ();
		// Unlike the other voice listeners, this callback has only the volume int, so its expected
		// call has one argument.
		peer.onVolumeChanged (1);
		peer.onEvent (2, 3, 4, bundle);
		peer.onResult (result);
		peer.onError (error);
		assertCalls ("Com.Iflytek.Cloud.IWakeuperListenerImplementor",
			call ("n_onBeginOfSpeech"), call ("n_onVolumeChanged", 1), call ("n_onEvent", 2, 3, 4, bundle),
			call ("n_onResult", result), call ("n_onError", error));
	}

	@Test
	public void pcmRecording ()
	{
		PcmRecorder_PcmRecordListenerImplementor peer = new PcmRecorder_PcmRecordListenerImplementor ();
		peer.onRecordStarted (true);
		peer.onRecordBuffer (audio, 1, 2);
		peer.onRecordReleased ();
		peer.onError (error);
		// The nested listener's managed name joins outer and inner type with a plus sign, as .NET
		// names nested types.
		assertCalls ("Com.Iflytek.Cloud.Record.PcmRecorder+IPcmRecordListenerImplementor",
			call ("n_onRecordStarted", true), call ("n_onRecordBuffer", audio, 1, 2), call ("n_onRecordReleased"), call ("n_onError", error));
	}

	@Test
	public void recognizerDialog ()
	{
		RecognizerDialogListenerImplementor peer = new RecognizerDialogListenerImplementor ();
		RecognizerResult result = new RecognizerResult ();
		// false rather than true, so a peer forwarding a fixed true value would fail here.
		peer.onResult (result, false);
		peer.onError (error);
		assertCalls ("Com.Iflytek.Cloud.UI.IRecognizerDialogListenerImplementor", call ("n_onResult", result, false), call ("n_onError", error));
	}

	@Test
	public void fileDownload ()
	{
		FileDownloadListenerImplementor peer = new FileDownloadListenerImplementor ();
		peer.onStart ();
		peer.onProgress (1);
		peer.onCompleted ("res.bin", error);
		assertCalls ("Com.Iflytek.Cloud.Util.IFileDownloadListenerImplementor",
			call ("n_onStart"), call ("n_onProgress", 1), call ("n_onCompleted", "res.bin", error));
	}

	@Test
	public void micArrayAudio ()
	{
		AIMIC_ListenerImplementor peer = new AIMIC_ListenerImplementor ();
		Object tag = new Object ();
		// Three distinct arrays, and distinct ints in onWakeupMsg, let the identity and value
		// checks catch any two arguments that were swapped.
		byte[] second = { 4 }, third = { 5 };
		// The last parameter is a plain Object, so any object, here tag and below the bundle, must
		// come through unchanged.
		peer.onRecogAudio (audio, 1, 2, tag);
		peer.onWakeupAudio (second, 3, 4, bundle);
		peer.onWakeupMsg (5, 6, 7, audio, 8, second, 9, third, 10);
		assertCalls ("Com.Iflytek.Msc.AIMIC+IListenerImplementor", call ("n_onRecogAudio", audio, 1, 2, tag),
			call ("n_onWakeupAudio", second, 3, 4, bundle), call ("n_onWakeupMsg", 5, 6, 7, audio, 8, second, 9, third, 10));
	}

	@Test
	public void speakerModelDownload ()
	{
		SpeakerVerifierAidl_DownloadListenerImplementor peer = new SpeakerVerifierAidl_DownloadListenerImplementor ();
		ArrayList<String> data = new ArrayList<> (List.of ("model"));
		// The raw ArrayList must reach the managed side as the same object, since assertCalls
		// checks it by identity.
		peer.onData (data);
		peer.onError (1);
		assertCalls ("Com.Iflytek.Speech.SpeakerVerifierAidl+IDownloadListenerImplementor", call ("n_onData", data), call ("n_onError", 1));
	}

	@Test
	public void onlyAPeerOfExactlyItsClassActivates () throws Exception
	{
		for (Class<? extends IGCUserPeer> type : PEERS)
		{
			// Each constructor call is expected to add exactly one activation, so the last entry
			// belongs to the peer just built.
			IGCUserPeer peer = type.getConstructor ().newInstance ();
			TypeManager.Activation activation = TypeManager.activations.get (TypeManager.activations.size () - 1);
			assertSame (peer, activation.instance ());
			// An empty signature and no parameters mark activation through the no-argument
			// constructor.
			assertEquals ("", activation.sig ());
			assertEquals (0, activation.parameterList ().length);
		}
		// Eleven peers give eleven activations, so no constructor activated twice.
		assertEquals (PEERS.size (), TypeManager.activations.size ());
		// Anonymous subclasses still run the peer constructors, but the count below must stay
		// unchanged, so only an instance whose class is exactly the peer class activates.
		new SynthesizerListenerImplementor () {};
		new SpeechUnderstanderListenerImplementor () {};
		new TextUnderstanderListenerImplementor () {};
		new TranscripterListenerImplementor () {};
		new VerifierListenerImplementor () {};
		new WakeuperListenerImplementor () {};
		new PcmRecorder_PcmRecordListenerImplementor () {};
		new RecognizerDialogListenerImplementor () {};
		new FileDownloadListenerImplementor () {};
		new AIMIC_ListenerImplementor () {};
		new SpeakerVerifierAidl_DownloadListenerImplementor () {};
		assertEquals (PEERS.size (), TypeManager.activations.size ());
	}

	@Test
	public void clearingReferencesReleasesWhatAddingHeld () throws Exception
	{
		for (Class<? extends IGCUserPeer> type : PEERS)
		{
			IGCUserPeer peer = type.getConstructor ().newInstance ();
			// Clearing before anything was added must not throw.
			peer.monodroidClearReferences ();
			// Two objects are added, so the test checks that the peer keeps all added references,
			// not only the latest.
			WeakReference<Object> first = hold (peer), second = hold (peer);
			// While added, the peer's references keep both objects reachable, so collection must
			// leave the weak references set.
			System.gc ();
			assertNotNull (type.getName (), first.get ());
			assertNotNull (type.getName (), second.get ());
			// After clearing, nothing refers to the objects but the weak references, so the
			// collection that follows is expected to empty them.
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (type.getName (), first.get ());
			assertNull (type.getName (), second.get ());
		}
	}

	/**
	 * Creates the object inside so the caller gets only a weak reference; if it returned the
	 * object, the caller's local would keep it alive and the null checks could not pass.
	 */
	private static WeakReference<Object> hold (IGCUserPeer peer)
	{
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	/**
	 * Varargs packs the name and arguments into one array, boxing primitives: call ("n_onEvent",
	 * 7, 8, 9, bundle) gives {"n_onEvent", 7, 8, 9, bundle} with the ints as Integers.
	 */
	private static Object[] call (Object... methodAndArgs)
	{
		return methodAndArgs;
	}

	/**
	 * Each expected call is its n_ method's name and then its arguments: ints and booleans compare by value,
	 * everything else by identity. The managed type name is checked by its class part.
	 */
	private static void assertCalls (String type, Object[]... expected)
	{
		// The count is checked first, so the indexed loop below cannot run past the recorded
		// calls.
		assertEquals (expected.length, TypeManager.calls.size ());
		for (int i = 0; i < expected.length; i++)
		{
			TypeManager.Call call = TypeManager.calls.get (i);
			// The name recorded with a call is the one given when the same instance was activated;
			// the comma after it keeps a longer type name with the same prefix from passing.
			assertTrue (call.typeName (), call.typeName ().startsWith (type + ", "));
			assertEquals (expected[i][0], call.method ());
			// The record holds only arguments, so its length is one less than the expected
			// array's: call ("n_onSpeakBegin") expects zero.
			assertEquals (expected[i].length - 1, call.args ().length);
			// Boxed ints need equals: autoboxing a value such as 10118 can give distinct Integer
			// objects, so assertSame could fail on equal numbers.
			for (int j = 1; j < expected[i].length; j++)
				if (expected[i][j] instanceof Integer || expected[i][j] instanceof Boolean)
					assertEquals (expected[i][j], call.args ()[j - 1]);
				else
					assertSame (expected[i][j], call.args ()[j - 1]);
		}
	}
}
