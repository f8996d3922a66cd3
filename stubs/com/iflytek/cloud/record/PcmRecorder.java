/*
 * Stand-in for the iFlytek MSC SDK, which no registry here serves: the PCM recorder, here only the holder of its listener, which has the callbacks that its peer implements.
 */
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
