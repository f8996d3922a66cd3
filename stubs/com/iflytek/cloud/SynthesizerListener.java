/* Stand-in for the iFlytek MSC SDK, served by no registry here: the listener that its peer implements. */
package com.iflytek.cloud;

import android.os.Bundle;

public interface SynthesizerListener
{
	void onSpeakBegin ();

	void onBufferProgress (int p0, int p1, int p2, String p3);

	void onSpeakProgress (int p0, int p1, int p2);

	void onSpeakPaused ();

	void onSpeakResumed ();

	void onEvent (int p0, int p1, int p2, Bundle p3);

	void onCompleted (SpeechError p0);
}
