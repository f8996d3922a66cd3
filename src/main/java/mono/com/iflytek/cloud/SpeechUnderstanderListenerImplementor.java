/*
 * Receives speech-understanding callbacks from the speech SDK and passes each one's arguments
 * unchanged to a matching private native method. The mono runtime binds those native methods to a
 * managed peer object, which the constructor activates. The refList field, filled and emptied
 * through the IGCUserPeer methods, keeps Java objects reachable for the runtime. Nothing is queued
 * here, so callbacks arrive in the caller's order and on the caller's thread.
 */
package mono.com.iflytek.cloud;

import com.iflytek.cloud.SpeechUnderstanderListener;

import mono.android.IGCUserPeer;

public class SpeechUnderstanderListenerImplementor
	implements
		IGCUserPeer,
		SpeechUnderstanderListener
{

	public SpeechUnderstanderListenerImplementor ()
	{
		super ();
		// Only an exact instance activates the managed peer here. A subclass skips this step so
		// that its own constructor can activate its own managed type.
		if (getClass () == SpeechUnderstanderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.ISpeechUnderstanderListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });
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


	public void onResult (com.iflytek.cloud.UnderstanderResult p0)
	{
		n_onResult (p0);
	}

	private native void n_onResult (com.iflytek.cloud.UnderstanderResult p0);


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


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
