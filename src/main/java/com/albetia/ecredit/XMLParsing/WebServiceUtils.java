/*
 * Makes one SOAP 1.1 call per invocation on a new background thread and delivers the outcome on
 * the main thread. call builds a request from the namespace, method name and properties, then
 * sends it with ksoap2's HttpTransportSE. It posts either the response body to onSuccess or the
 * caught exception to onError, through a Handler on the main looper.
 */
package com.albetia.ecredit.XMLParsing;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.SimpleArrayMap;

import com.albetia.ecredit.okhttpUtils.Constants;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * WebService调用: 后台线程发SOAP请求, 结果在主线程回调
 */
public class WebServiceUtils {

    /**
     * For each call exactly one of these two methods runs, on the main thread.
     */
    public interface Response {
        void onSuccess(SoapObject result);

        void onError(Exception e);
    }

    public static void call(String url, final String nameSpace, final String methodName,
                            final SimpleArrayMap<String, String> properties, final Response response) {
        // The endpoint is whatever Constants.local returns for url, resolved on the calling thread
        // before the worker starts.
        final String wsdl = Constants.local(url);
        // Because the handler is bound to the main looper, callbacks reach the main thread
        // whichever thread invoked call.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                SoapObject request = new SoapObject(nameSpace, methodName);
                // Properties are added in the map's index order. The map is read on the worker
                // thread, so the caller should not change it after calling.
                for (int i = 0; i < properties.size(); i++) {
                    request.addProperty(properties.keyAt(i), properties.valueAt(i));
                }
                final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.setOutputSoapObject(request);
                try {
                    // The SOAP action is nameSpace and methodName joined with no separator, so
                    // nameSpace must already end with whatever separator the service expects.
                    new HttpTransportSE(wsdl).call(nameSpace + methodName, envelope);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            response.onSuccess((SoapObject) envelope.bodyIn);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            response.onError(e);
                        }
                    });
                }
            }
        }).start();
    }
}
