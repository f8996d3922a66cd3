/*
 * Delivers speaker verifier download results to managed code. onData passes the received list and
 * onError passes its integer to native methods implemented on the managed side, while the
 * reference list keeps Java objects reachable.
 */
package mono.com.iflytek.speech;

public class SpeakerVerifierAidl_DownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.iflytek.speech.SpeakerVerifierAidl.DownloadListener
{
	public SpeakerVerifierAidl_DownloadListenerImplementor () { super (); if (getClass () == SpeakerVerifierAidl_DownloadListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Iflytek.Speech.SpeakerVerifierAidl+IDownloadListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });  }

	public void onData (java.util.ArrayList p0)
	{
		n_onData (p0);
	}

	private native void n_onData (java.util.ArrayList p0);


	public void onError (int p0)
	{
		n_onError (p0);
	}

	private native void n_onError (int p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any addition does nothing, since the list is only created by the first
		// monodroidAddReference call.
		if (refList != null)
			refList.clear ();
	}
}
