/*
 * Contract for handling one request and its response. Some methods take the request (b, and f with
 * a content length), others take the response (a and g), and there are also cancel and the steps
 * c, d and e.
 */
package t5;

import B5.H_2;
import B5.J_2;

import o5.r_2;
import o5.s_2;

import s5.l_2;

public interface d_2 {
    long a(s_2 response);

    void b(A.e_2 request);

    void c();

    void cancel();

    void d();

    r_2 e(boolean flag);

    H_2 f(A.e_2 request, long contentLength);

    J_2 g(s_2 response);

    l_2 h();
}
