// Stand-in for the pay-back interface of an outside payment library.
package com.three.util;

public interface PayBackInter {
	void paySuc(String product, String payid);

	void payFail(String product, String error);
}
