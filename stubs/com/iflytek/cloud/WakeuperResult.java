/*
 * Stand-in for the iFlytek MSC SDK, which no registry here serves: its data class WakeuperResult, with no members, since nothing here calls one.
 */
package com.iflytek.cloud;

public class WakeuperResult
{
}
