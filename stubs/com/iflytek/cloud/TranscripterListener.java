/* Stand-in for the iFlytek MSC SDK, served by no registry here: the listener that its peer implements. */
package com.iflytek.cloud;

import android.os.Bundle;

public interface TranscripterListener
{
	void onBeginOfSpeech ();

	void onVolumeChanged (int p0, byte[] p1);

	void onEndOfSpeech ();

	void onEvent (int p0, int p1, int p2, Bundle p3);

	void onResult (TranscripterResult p0, boolean p1);

	void onError (SpeechError p0);
}
