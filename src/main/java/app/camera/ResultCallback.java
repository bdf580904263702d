/*
 * Delivers an ij result. Kind 0 passes it, or ij(-3) when null, to a Bm target. Any other kind
 * treats target as a String key, removes its list from jj.d under jj.c, and hands the result to
 * every callback in it.
 */
package app.camera;

import java.util.ArrayList;

public final class ResultCallback
	{
		public final Object target;
		public final int kind;

		public ResultCallback(Object x, int r)
		{
			this.kind = r;
			this.target = x;
		}

		public final void onResult(Object d)
		{
			switch (kind)
			{
				case 0:
					ij result = (ij) d;
					if (result == null)
					{
						result = new ij(-3);
					}
					((Bm) this.target).y(result);
					return;

				default:
					ij result2 = (ij) d;
					ArrayList list;
					// The list is taken and removed inside the lock but dispatched after the lock
					// is released. A missing key returns without dispatching.
					synchronized (jj.c)
					{
						IL uniqueId = jj.d;
						list = (ArrayList) uniqueId
								.get((String) this.target);
						if (list == null)
						{
							return;
						}
						uniqueId.remove((String) this.target);
					}
					for (int i = 0; i < list.size(); i++)
					{
						((ResultCallback) list.get(i)).onResult(result2);
					}
					return;
			}
		}
	}
