// Stand-in for Google Cloud Messaging's server library (com.google.android.gcm.server), a
// retired service whose client no registry serves. It keeps what is sent in memory (see Sender).
package com.google.android.gcm.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push message: its data and delivery options, made with a Builder. */
public final class Message
{
	private final Map<String, String> data;
	private final Integer timeToLive;
	private final boolean delayWhileIdle;

	private Message(Builder b)
	{
		data = Collections.unmodifiableMap(new LinkedHashMap<String, String>(b.data));
		timeToLive = b.timeToLive;
		delayWhileIdle = b.delayWhileIdle;
	}

	public Map<String, String> getData()
	{
		return data;
	}

	@Override
	public String toString()
	{
		return "Message(data=" + data + ", timeToLive=" + timeToLive + ", delayWhileIdle=" + delayWhileIdle + ")";
	}

	public static final class Builder
	{
		private final Map<String, String> data = new LinkedHashMap<String, String>();
		private Integer timeToLive;
		private boolean delayWhileIdle;

		public Builder timeToLive(int seconds)
		{
			timeToLive = seconds;
			return this;
		}

		public Builder delayWhileIdle(boolean value)
		{
			delayWhileIdle = value;
			return this;
		}

		public Builder addData(String key, String value)
		{
			data.put(key, value);
			return this;
		}

		public Message build()
		{
			return new Message(this);
		}
	}
}
