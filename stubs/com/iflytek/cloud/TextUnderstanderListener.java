/*
 * Stand-in for the iFlytek MSC SDK, which no registry here serves: the text understanding listener, with the callbacks that its peer implements.
 */
package com.iflytek.cloud;

public interface TextUnderstanderListener
{
	void onResult (UnderstanderResult p0);

	void onError (SpeechError p0);
}
