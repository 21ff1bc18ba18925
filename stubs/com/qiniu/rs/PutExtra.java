// Replaces the old upload SDK's PutExtra (upload options); the replacement IO.putFile takes none.
package com.qiniu.rs;

/**
 * Empty here, whereas the real class carries upload options such as the mime type.
 */
public class PutExtra {
}
