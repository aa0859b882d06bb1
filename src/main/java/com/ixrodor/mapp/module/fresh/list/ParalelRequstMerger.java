/*
 * Runs several requests at once and sends one combined answer to a single Handler after every
 * request has replied. merge gives each request its own ParalelRequstHandler tagged with its
 * index. Each handler copies the reply into the shared msgs slot and increments the shared
 * currentCnt, and the last reply produces either the merged success message or one failure.
 */
package com.ixrodor.mapp.module.fresh.list;

import android.os.Handler;
import android.os.Message;

public class ParalelRequstMerger {
	private Message[] msgs;
	private int currentCnt;
	private int targetCnt;

	public static abstract class ParalelRequst {
		String name;

		public ParalelRequst(String name) {
			this.name = name;
		}

		protected abstract void requestData(Handler handler);
	}

	public void merge(ParalelRequst[] paralelRequsts, Handler resultHandler) {
		this.targetCnt = paralelRequsts.length;
		currentCnt = 0;
		// Each call resets the count and slots; an empty array sets targetCnt to 0, creates no
		// handlers and so never sends a result.
		msgs = new Message[targetCnt];
		for (int i = 0; i < paralelRequsts.length; i++) {
			msgs[i] = new Message();
			ParalelRequst paralelRequst = paralelRequsts[i];
			paralelRequst.requestData(new ParalelRequstHandler(i, resultHandler));
		}
	}

	private class ParalelRequstHandler extends Handler {
		private int index;
		private Handler resultHandler;

		public ParalelRequstHandler(int index, Handler resultHandler) {
			this.index = index;
			this.resultHandler = resultHandler;
		}

		@Override
		public void handleMessage(Message msg) {
			// Only what values 1, 2 and 3 count as replies; any other message is ignored and does
			// not advance currentCnt.
			switch (msg.what) {
			case 1:
			case 2:
			case 3:
				msgs[index].copyFrom(msg);
				currentCnt++;
				// 所有请求都返回后，任一失败则转发该失败消息，否则合并结果
				if (currentCnt == targetCnt) {
					Object[] results = new Object[targetCnt];
					// Scanning from the last index, the first slot whose what is 2 or 3 is
					// forwarded as a copy, so with failures at indexes 0 and 2 the caller gets the
					// message from index 2.
					for (int i = results.length - 1; i >= 0; i--) {
						Message m = msgs[i];
						if (m.what == 2 || m.what == 3) {
							Message copy = new Message();
							copy.copyFrom(m);
							resultHandler.sendMessage(copy);
							return;
						}
						results[i] = m.obj;
					}
					// results[i] holds the obj of request i, keeping the order of the input array.
					resultHandler.obtainMessage(1, results).sendToTarget();
				}
			}
		}
	}
}
