/*
 * Receives wake-up detection callbacks and forwards each one unchanged to a private native method
 * bound to a managed peer. These callbacks cover speech begin, results, errors, events and volume.
 * The constructor activates that peer. refList keeps objects reachable on the runtime's behalf.
 */
package mono.com.iflytek.cloud;

import com.iflytek.cloud.WakeuperListener;

import mono.android.IGCUserPeer;

public class WakeuperListenerImplementor
	implements
		IGCUserPeer,
		WakeuperListener
{

	public WakeuperListenerImplementor ()
	{
		super ();
		if (getClass () == WakeuperListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.IWakeuperListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });
	}

	public void onBeginOfSpeech ()
	{
		n_onBeginOfSpeech ();
	}

	private native void n_onBeginOfSpeech ();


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


	public void onResult (com.iflytek.cloud.WakeuperResult p0)
	{
		n_onResult (p0);
	}

	private native void n_onResult (com.iflytek.cloud.WakeuperResult p0);


	/**
	 * Unlike the other listeners' volume callbacks, this one carries only the level, with no audio
	 * byte array.
	 */
	public void onVolumeChanged (int p0)
	{
		n_onVolumeChanged (p0);
	}

	private native void n_onVolumeChanged (int p0);


	/**
	 * The list is created on first use. Objects stay referenced until monodroidClearReferences
	 * runs.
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
