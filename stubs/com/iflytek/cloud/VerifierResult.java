/*
 * Stand-in for the iFlytek MSC SDK, which no registry here serves: its data class VerifierResult, with no members, since nothing here calls one.
 */
package com.iflytek.cloud;

public class VerifierResult
{
}
