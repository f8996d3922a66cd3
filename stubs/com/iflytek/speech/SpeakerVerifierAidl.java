/*
 * Stand-in for the iFlytek MSC SDK, which no registry here serves: the speaker verifier, here only the holder of its model download listener, which has the callbacks that its peer implements.
 */
package com.iflytek.speech;

import java.util.ArrayList;

public class SpeakerVerifierAidl
{
	public interface DownloadListener
	{
		void onData (ArrayList p0);

		void onError (int p0);
	}
}
