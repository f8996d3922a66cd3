/*
 * Routes recognizer dialog callbacks from Java into managed code. Each callback passes its
 * arguments unchanged to a native method implemented on the managed side, and a list of held
 * references keeps Java objects alive for that side.
 */
package mono.com.iflytek.cloud.ui;

public class RecognizerDialogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.iflytek.cloud.ui.RecognizerDialogListener
{
	/**
	 * Activation runs only when this exact class is constructed, so a subclass constructor is left
	 * to bind its own managed type.
	 */
	public RecognizerDialogListenerImplementor () { super (); if (getClass () == RecognizerDialogListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.UI.IRecognizerDialogListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });  }

	public void onError (com.iflytek.cloud.SpeechError p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.iflytek.cloud.SpeechError p0);


	public void onResult (com.iflytek.cloud.RecognizerResult p0, boolean p1)
	{
		n_onResult (p0, p1);
	}

	private native void n_onResult (com.iflytek.cloud.RecognizerResult p0, boolean p1);

	private java.util.ArrayList refList;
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
}
