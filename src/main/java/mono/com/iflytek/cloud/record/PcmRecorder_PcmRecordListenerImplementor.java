/*
 * Receives PCM recorder callbacks and forwards each one unchanged to a private native method
 * served by a managed peer. These callbacks cover recording start, buffers of audio, release and
 * errors. The constructor activates the peer, naming the nested listener type of the recorder.
 * refList holds objects the runtime asks this peer to keep alive.
 */
package mono.com.iflytek.cloud.record;

import com.iflytek.cloud.record.PcmRecorder;

import mono.android.IGCUserPeer;

public class PcmRecorder_PcmRecordListenerImplementor
	implements
		IGCUserPeer,
		PcmRecorder.PcmRecordListener
{

	public PcmRecorder_PcmRecordListenerImplementor ()
	{
		super ();
		if (getClass () == PcmRecorder_PcmRecordListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Iflytek.Cloud.Record.PcmRecorder+IPcmRecordListenerImplementor, PangIme.Maui", "", this, new java.lang.Object[] {  });
	}

	public void onError (com.iflytek.cloud.SpeechError p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.iflytek.cloud.SpeechError p0);


	/**
	 * The byte array and both ints are passed through without copying or bounds checks. The native
	 * side receives the same array object the recorder supplied.
	 */
	public void onRecordBuffer (byte p0[], int p1, int p2)
	{
		n_onRecordBuffer (p0, p1, p2);
	}

	private native void n_onRecordBuffer (byte p0[], int p1, int p2);


	public void onRecordReleased ()
	{
		n_onRecordReleased ();
	}

	private native void n_onRecordReleased ();


	/**
	 * The boolean start flag is forwarded as received. The Java side does not act on its value.
	 */
	public void onRecordStarted (boolean p0)
	{
		n_onRecordStarted (p0);
	}

	private native void n_onRecordStarted (boolean p0);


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
