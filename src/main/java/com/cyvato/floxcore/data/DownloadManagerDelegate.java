/*
 * Callbacks through which a download manager reports each request: the method and URL to send, the
 * endpoint reached, headers sent and received, the status line, body data, and a server error
 * response or any other failure.
 */
package com.cyvato.floxcore.data;

public interface DownloadManagerDelegate {
   void downloadManagerWillSendRequest(String method, String url);

   void downloadManagerDidConnectToEndpoint(String host, int port);

   void downloadManagerWillSendHeader(String name, String value);

   void downloadManagerDidReceiveStatus(int code, String message);

   void downloadManagerDidReceiveHeader(String name, String value);

   void downloadManagerDidReceiveData(byte[] data);

   void downloadManagerDidFailWithServerErrorResponse(int code, String message);

   void downloadManagerDidFailWithError(Exception error);
}
