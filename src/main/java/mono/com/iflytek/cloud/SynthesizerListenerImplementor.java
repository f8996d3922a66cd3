/*
 * Receives speech-synthesis callbacks and forwards each one unchanged to a private native method
 * bound to a managed peer. These callbacks cover buffering and speaking progress, start, pause,
 * resume, completion and generic events. The constructor creates the peer, and refList holds
 * objects that the runtime asks this peer to keep alive. No state is kept between callbacks, so
 * the Java side never checks progress values or the order of begin, pause and resume.
 */
package mono.com.iflytek.cloud;

import com.iflytek.cloud.SynthesizerListener;

import mono.android.IGCUserPeer;

public class SynthesizerListenerImplementor
	implements
		IGCUserPeer,
		SynthesizerListener
{

	public SynthesizerListenerImplementor ()
	{
		super ();
		// The empty signature and empty argument array ask the runtime to build the managed peer
		// with its no-argument constructor. The class check keeps subclasses from activating this
		// type in place of their own.
		if (getClass () == SynthesizerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.ISynthesizerListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });
	}

	public void onBufferProgress (int p0, int p1, int p2, java.lang.String p3)
	{
		n_onBufferProgress (p0, p1, p2, p3);
	}

	private native void n_onBufferProgress (int p0, int p1, int p2, java.lang.String p3);


	public void onCompleted (com.iflytek.cloud.SpeechError p0)
	{
		n_onCompleted (p0);
	}

	private native void n_onCompleted (com.iflytek.cloud.SpeechError p0);


	public void onEvent (int p0, int p1, int p2, android.os.Bundle p3)
	{
		n_onEvent (p0, p1, p2, p3);
	}

	private native void n_onEvent (int p0, int p1, int p2, android.os.Bundle p3);


	public void onSpeakBegin ()
	{
		n_onSpeakBegin ();
	}

	private native void n_onSpeakBegin ();


	public void onSpeakPaused ()
	{
		n_onSpeakPaused ();
	}

	private native void n_onSpeakPaused ();


	public void onSpeakProgress (int p0, int p1, int p2)
	{
		n_onSpeakProgress (p0, p1, p2);
	}

	private native void n_onSpeakProgress (int p0, int p1, int p2);


	public void onSpeakResumed ()
	{
		n_onSpeakResumed ();
	}

	private native void n_onSpeakResumed ();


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

	/**
	 * Created on the first monodroidAddReference call. monodroidClearReferences empties it but
	 * keeps the list, and null or repeated objects are stored as they are passed.
	 */
	private java.util.ArrayList refList;
}
