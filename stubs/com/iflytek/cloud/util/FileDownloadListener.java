/* Stand-in for the iFlytek MSC SDK, served by no registry here: the listener that its peer implements. */
package com.iflytek.cloud.util;

import com.iflytek.cloud.SpeechError;

public interface FileDownloadListener
{
	void onStart ();

	void onProgress (int p0);

	void onCompleted (String p0, SpeechError p1);
}
