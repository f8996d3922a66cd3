/* Stand-in for the iFlytek MSC SDK, served by no registry here: holds the listener that its peer implements. */
package com.iflytek.cloud.record;

import com.iflytek.cloud.SpeechError;

public class PcmRecorder
{
	public interface PcmRecordListener
	{
		void onRecordStarted (boolean p0);

		void onRecordBuffer (byte[] p0, int p1, int p2);

		void onRecordReleased ();

		void onError (SpeechError p0);
	}
}
