/*
 * Receives voice-verification callbacks and forwards each one unchanged to a private native method
 * implemented by a managed peer. These callbacks cover speech begin and end, volume, results,
 * errors and events. The constructor activates the peer only for this exact class. refList, driven
 * by the two IGCUserPeer methods, keeps Java objects referenced for the runtime.
 */
package mono.com.iflytek.cloud;

import com.iflytek.cloud.VerifierListener;

import mono.android.IGCUserPeer;

public class VerifierListenerImplementor
	implements
		IGCUserPeer,
		VerifierListener
{

	public VerifierListenerImplementor ()
	{
		super ();
		if (getClass () == VerifierListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.IVerifierListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });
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


	/**
	 * The error object is forwarded as received. No handling or recovery happens on the Java side.
	 */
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


	public void onResult (com.iflytek.cloud.VerifierResult p0)
	{
		n_onResult (p0);
	}

	private native void n_onResult (com.iflytek.cloud.VerifierResult p0);


	public void onVolumeChanged (int p0, byte p1[])
	{
		n_onVolumeChanged (p0, p1);
	}

	private native void n_onVolumeChanged (int p0, byte p1[]);


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * Emptying the list drops this peer's hold on the stored objects. Calling it before any add
	 * does nothing, because refList is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
