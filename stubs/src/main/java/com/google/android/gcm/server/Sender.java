// Stand-in for Google Cloud Messaging's server library (com.google.android.gcm.server), a
// retired service whose client no registry serves. Instead of posting to the service it keeps
// each message sent, with its device registration id, in memory where callers can read them.
package com.google.android.gcm.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sends push messages to registered devices. */
public class Sender
{
	private static final List<String[]> SENT = Collections.synchronizedList(new ArrayList<String[]>());

	private final String key;

	public Sender(String key)
	{
		this.key = key;
	}

	/** Sends the message to the device; fails when there is no registration id */
	public Result send(Message message, String registrationId, int retries) throws IOException
	{
		if (registrationId == null || registrationId.trim().isEmpty())
			throw new IOException("No registration id");
		String id = "0:" + System.nanoTime();
		SENT.add(new String[] { key, registrationId, String.valueOf(message.getData()), id });
		return new Result(id);
	}

	/** The messages sent so far: key, registration id, data, message id */
	public static List<String[]> getSent()
	{
		return SENT;
	}
}
