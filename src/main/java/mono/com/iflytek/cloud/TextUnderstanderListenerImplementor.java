/*
 * Receives text-understanding results and errors and forwards each one unchanged to a private
 * native method handled by a managed peer. The constructor activates that peer. refList keeps
 * objects reachable for the runtime.
 */
package mono.com.iflytek.cloud;

import com.iflytek.cloud.TextUnderstanderListener;

import mono.android.IGCUserPeer;

public class TextUnderstanderListenerImplementor
	implements
		IGCUserPeer,
		TextUnderstanderListener
{

	public TextUnderstanderListenerImplementor ()
	{
		super ();
		if (getClass () == TextUnderstanderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.ITextUnderstanderListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });
	}

	public void onError (com.iflytek.cloud.SpeechError p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.iflytek.cloud.SpeechError p0);


	public void onResult (com.iflytek.cloud.UnderstanderResult p0)
	{
		n_onResult (p0);
	}

	private native void n_onResult (com.iflytek.cloud.UnderstanderResult p0);


	/**
	 * The list is allocated lazily, so a peer that never receives a reference holds no list.
	 * Clearing it later leaves an empty list rather than null.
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
