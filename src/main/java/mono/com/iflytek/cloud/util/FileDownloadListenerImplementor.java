/*
 * Forwards file download events (start, progress, completion) from Java to managed code by passing
 * each call's arguments straight to a matching native method. The held-reference list keeps
 * objects handed over reachable by the Java collector.
 */
package mono.com.iflytek.cloud.util;

public class FileDownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.iflytek.cloud.util.FileDownloadListener
{
	public FileDownloadListenerImplementor () { super (); if (getClass () == FileDownloadListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.Util.IFileDownloadListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });  }

	public void onCompleted (java.lang.String p0, com.iflytek.cloud.SpeechError p1)
	{
		n_onCompleted (p0, p1);
	}

	private native void n_onCompleted (java.lang.String p0, com.iflytek.cloud.SpeechError p1);


	public void onProgress (int p0)
	{
		n_onProgress (p0);
	}

	private native void n_onProgress (int p0);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on first use; clearing it empties it but keeps it for later
	 * additions.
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
}
