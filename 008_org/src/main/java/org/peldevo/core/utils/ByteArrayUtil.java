/*
 * Turns a ProcessInfo into a compact byte array and back again. Java serialization produces the
 * bytes and compress deflates them. The reverse path inflates with decompress before
 * deserializing. Failures on either path are printed and returned as null rather than thrown.
 */
package org.peldevo.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.compiere.process.ProcessInfo;

public class ByteArrayUtil {

	public static byte[] compress(byte[] data) throws IOException { 
		Deflater deflater = new Deflater(); 
		deflater.setInput(data); 
		// data.length is only an initial capacity hint, and the stream grows as needed.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length); 
		
		// finish must come before the loop, or deflate keeps waiting for more input and finished
		// never turns true.
		deflater.finish(); 
		byte[] buffer = new byte[1024]; 
		// Output is drained 1024 bytes at a time until the whole stream has been written.
		while (!deflater.finished()) { 
			int count = deflater.deflate(buffer); // number of compressed bytes written to buffer
			outputStream.write(buffer, 0, count);   
		} 
		// end releases the deflater's native memory.
		deflater.end();
		outputStream.close(); 
		byte[] output = outputStream.toByteArray();
		
		return output; 
	}
	
	public static byte[] decompress(byte[] data) throws IOException, DataFormatException { 
		Inflater inflater = new Inflater(); 
		inflater.setInput(data); 
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length); 
		byte[] buffer = new byte[1024]; 
		try {
			while (!inflater.finished()) {  
				int count = inflater.inflate(buffer); 
				// Getting zero bytes while more input or a dictionary is needed means the data is
				// truncated, and without this check the loop would never end.
				if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					throw new DataFormatException("Incomplete compressed data");
				}
				outputStream.write(buffer, 0, count); 
			} 
		} finally {
			// finally releases the inflater even when the exception above is thrown.
			inflater.end();
		}
		outputStream.close(); 
		return outputStream.toByteArray(); 
	}
	
	public static byte[] processInfoToByteArray(ProcessInfo processInfo) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
		ObjectOutputStream out;
		try {
			out = new ObjectOutputStream(bos);
			out.writeObject(processInfo);
			byte[] byteArray = bos.toByteArray();
			return compress(byteArray);
		}catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static ProcessInfo byteArrayToProcessInfo(byte[] bytes) {
		
		byte[] bytesDecompressed = null;
		try {
			bytesDecompressed = decompress(bytes);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DataFormatException e) {
			e.printStackTrace();
		}
		// Any decompression failure leaves this null, so the caller receives null.
		if (bytesDecompressed == null) {
			return null;
		}
		ByteArrayInputStream bis = new ByteArrayInputStream(bytesDecompressed); 
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(bis);
			Object obj = in.readObject(); 
			// A payload of another type raises ClassCastException here, which is not caught.
			return (ProcessInfo) obj;
			
		}catch (ClassNotFoundException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
		
		return null; 
	}
}
