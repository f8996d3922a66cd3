/*
 * Receives transcription callbacks and forwards each one to a private native method bound to a
 * managed peer created in the constructor. These callbacks cover speech begin and end, volume with
 * audio bytes, results, errors and events. refList holds objects the runtime needs kept alive
 * while the peer exists. Callbacks carry no state between them, so any pairing of begin and end or
 * of partial and final results is left to the managed side.
 */
package mono.com.iflytek.cloud;

import com.iflytek.cloud.TranscripterListener;

import mono.android.IGCUserPeer;

public class TranscripterListenerImplementor
	implements
		IGCUserPeer,
		TranscripterListener
{

	public TranscripterListenerImplementor ()
	{
		super ();
		if (getClass () == TranscripterListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.ITranscripterListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });
	}

	public void onBeginOfSpeech ()
	{
		n_onBeginOfSpeech ();
	}

	private native void n_onBeginOfSpeech ();


	public void onEndOfSpeech ()
	{
		n_onEndOfSpeech ();
	}

	private native void n_onEndOfSpeech ();


	public void onError (com.iflytek.cloud.SpeechError p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.iflytek.cloud.SpeechError p0);


	public void onEvent (int p0, int p1, int p2, android.os.Bundle p3)
	{
		n_onEvent (p0, p1, p2, p3);
	}

	private native void n_onEvent (int p0, int p1, int p2, android.os.Bundle p3);


	/**
	 * The boolean travels with the result unchanged. This Java side neither reads it nor combines
	 * successive results.
	 */
	public void onResult (com.iflytek.cloud.TranscripterResult p0, boolean p1)
	{
		n_onResult (p0, p1);
	}

	private native void n_onResult (com.iflytek.cloud.TranscripterResult p0, boolean p1);


	public void onVolumeChanged (int p0, byte p1[])
	{
		n_onVolumeChanged (p0, p1);
	}

	private native void n_onVolumeChanged (int p0, byte p1[]);


	/**
	 * Each call appends, with no check for duplicates or null. The list only grows until
	 * monodroidClearReferences empties it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
