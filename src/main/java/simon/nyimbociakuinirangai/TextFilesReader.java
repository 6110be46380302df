package simon.nyimbociakuinirangai;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a text asset, such as a song's "title.txt", whole. Opening an asset that is not there
 * throws IOException, which the screens catch.
 */
public class TextFilesReader {
	Context context;

	public TextFilesReader(Context context)
	{
		this.context = context;
	}

	public String readTxt(String name) throws IOException
	{
		InputStream in = context.getAssets().open(name);
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		}
		finally
		{
			in.close();
		}
	}
}
