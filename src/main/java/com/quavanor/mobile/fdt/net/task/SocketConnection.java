/*
 * Each call opens its own socket and allows 15 s to connect and 15 s per read. It writes the
 * message with protobuf's varint length prefix, reads back one message of the same type the same
 * way, and closes the socket on every path.
 */
package com.quavanor.mobile.fdt.net.task;

import com.google.protobuf.Message;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * One request per connection: the message goes out length-delimited and one reply of the same
 * type comes back the same way.
 */
public class SocketConnection {

	private static final int TIMEOUT = 15 * 1000;

	@SuppressWarnings("unchecked")
	public static <T extends Message> T execute(T message, String host, int port) throws IOException {
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(host, port), TIMEOUT);
			socket.setSoTimeout(TIMEOUT);
			message.writeDelimitedTo(socket.getOutputStream());
			socket.getOutputStream().flush();
			Message.Builder reply = message.newBuilderForType();
			// false means the stream ended before a reply began, and that becomes an EOFException.
			if (!reply.mergeDelimitedFrom(socket.getInputStream())) {
				throw new EOFException("no reply from " + host + ":" + port);
			}
			return (T) reply.build();
		} finally {
			socket.close();
		}
	}
}
