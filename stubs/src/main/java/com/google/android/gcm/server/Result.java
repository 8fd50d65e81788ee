// Stand-in for Google Cloud Messaging's server library (com.google.android.gcm.server), a
// retired service whose client no registry serves.
package com.google.android.gcm.server;

/** The outcome of one send: the id given to the message. */
public final class Result
{
	private final String messageId;

	Result(String messageId)
	{
		this.messageId = messageId;
	}
}
