/*
 * Stand-in for the iFlytek MSC SDK, which no registry here serves: the file download listener, with the callbacks that its peer implements.
 */
package com.iflytek.cloud.util;

import com.iflytek.cloud.SpeechError;

public interface FileDownloadListener
{
	void onStart ();

	void onProgress (int p0);

	void onCompleted (String p0, SpeechError p1);
}
