/*
 * Relays recognition audio, wakeup audio and wakeup messages to managed code. Each callback
 * forwards its byte arrays and integers, in the same order, to a native counterpart. The
 * constructor ties this peer to its managed type, and the reference list pins objects the managed
 * side depends on.
 */
package mono.com.iflytek.msc;

public class AIMIC_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.iflytek.msc.AIMIC.Listener
{
	public AIMIC_ListenerImplementor () { super (); if (getClass () == AIMIC_ListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Iflytek.Msc.AIMIC+IListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });  }

	public void onRecogAudio (byte[] p0, int p1, int p2, java.lang.Object p3)
	{
		n_onRecogAudio (p0, p1, p2, p3);
	}

	private native void n_onRecogAudio (byte[] p0, int p1, int p2, java.lang.Object p3);


	public void onWakeupAudio (byte[] p0, int p1, int p2, java.lang.Object p3)
	{
		n_onWakeupAudio (p0, p1, p2, p3);
	}

	private native void n_onWakeupAudio (byte[] p0, int p1, int p2, java.lang.Object p3);


	/**
	 * The nine arguments are passed by position, so reordering them here would misroute them on
	 * the managed side.
	 */
	public void onWakeupMsg (int p0, int p1, int p2, byte[] p3, int p4, byte[] p5, int p6, byte[] p7, int p8)
	{
		n_onWakeupMsg (p0, p1, p2, p3, p4, p5, p6, p7, p8);
	}

	private native void n_onWakeupMsg (int p0, int p1, int p2, byte[] p3, int p4, byte[] p5, int p6, byte[] p7, int p8);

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
