/*
 * Stand-in for the iFlytek MSC SDK, which no registry here serves: the recognizer dialog's listener, with the callbacks that its peer implements.
 */
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener
{
	void onResult (RecognizerResult p0, boolean p1);

	void onError (SpeechError p0);
}
