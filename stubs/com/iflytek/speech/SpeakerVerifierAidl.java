/* Stand-in for the iFlytek MSC SDK, served by no registry here: holds the listener that its peer implements. */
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
