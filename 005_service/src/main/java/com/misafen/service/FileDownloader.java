/*
 * Downloads a URL's whole body into a byte array sized by the reported content length, then
 * overwrites the local file with it. It returns false and writes nothing when the length is zero
 * or negative, or when fewer bytes arrive because the stream ends early or
 * WorkerReplication.stopFlag becomes nonzero.
 */
package com.misafen.service;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class FileDownloader {
	protected static boolean downloadFile(String from, String to)
		throws Exception {
		URL source = new URL(from);
		File dest = new File(to);

		return downloadFile(source, dest);
	}

	protected static boolean downloadFile(URL from, File to)
		throws Exception {
		// Download the whole resource into memory, then write it to the file
		URLConnection urlc = from.openConnection();
		urlc.getContentType();
		int contentLength = urlc.getContentLength();

		if (contentLength <= 0) {
			return false;
		}
		InputStream raw = new BufferedInputStream(urlc.getInputStream());
		byte[] data = new byte[contentLength];
		int bytesRead = 0;
		int offset = 0;
		while (offset < contentLength) {
			bytesRead = raw.read(data, offset, data.length - offset);
			if (bytesRead == -1)
				break;
			offset += bytesRead;
			if (WorkerReplication.stopFlag != 0)
				break;
		}
		raw.close();
		// A short read, whether from end of stream or a stop request, leaves any existing file
		// unchanged.
		if (offset != contentLength) {
			return false;
		}

		FileOutputStream out = new FileOutputStream(to, false);
		out.write(data);
		out.flush();
		out.close();
		return true;
	}
}
