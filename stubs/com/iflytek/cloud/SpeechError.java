/* Stand-in for the iFlytek MSC SDK, served by no registry here: a data class with no members. */
package com.iflytek.cloud;

/**
 * Not an Exception and has no getErrorCode, unlike the SDK's SpeechError.
 */
public class SpeechError
{
}
