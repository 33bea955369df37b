/*
 * Holds the image lists of a picture-upload form row: local file paths, known network paths, newly
 * obtained network paths and network paths marked for deletion. Getters expose each list directly
 * or joined with commas, returning null rather than an empty result when a list is null or empty.
 * Subclasses fill these lists and handle clicks; the request codes and relative URLs are kept for
 * them and their callers.
 */
package com.jallatro.form.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public abstract class BaseImageFormView extends BaseDecoratedFormView implements View.OnClickListener
{
	protected ArrayList<String> localImgPaths;

	protected ArrayList<String> imgNetPaths;

	protected ArrayList<String> newImgNetPaths;

	protected ArrayList<String> hasBeDelNetPaths;

	protected OnSelectImageListener selectImgListener;

	private int layoutWidth = LayoutParams.WRAP_CONTENT;

	private int layoutHeight = LayoutParams.WRAP_CONTENT;

	/**
	 * Field initializers like this one run only after the superclass constructor returns, so these
	 * values are still 0 or null inside addContent.
	 */
	protected int requestCode = 0x7584;

	protected int viewerRequestCode = 0x7585;


	protected String defaultRelativeUrl =  null;

	protected String otherRelativeUrl = null;

	public BaseImageFormView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public BaseImageFormView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ArrayList<String> getNeedUploadImgPaths()
	{
		// Equal sizes of the local and network lists count as every image already having a network
		// path, so nothing is returned for upload.
		if (localImgPaths != null && imgNetPaths != null && imgNetPaths.size() == localImgPaths.size())
		{
			return null;
		}
		else if (localImgPaths != null && localImgPaths.size() > 0)
		{
			ArrayList<String> needUploadImgPaths = new ArrayList<String>();
			for (String imgPath : localImgPaths)
			{
				// Only paths containing the "comPressDirectory" marker are queued; other local
				// paths are skipped.
				if (imgPath.contains("comPressDirectory"))
					needUploadImgPaths.add(imgPath);
			}

			// A list with every path skipped yields null, not an empty list.
			return needUploadImgPaths.size() > 0 ? needUploadImgPaths : null;

		}
		else
		{
			return null;
		}
	}

	public String getImgNetPathsStr()
	{
		if (imgNetPaths != null && imgNetPaths.size() > 0)
		{
			StringBuilder netPathStr = new StringBuilder();
			// Joins with commas and no trailing separator: ["a","b","c"] gives "a,b,c".
			for (int i = 0; i < imgNetPaths.size(); i++)
			{
				if (i == 0)
				{
					netPathStr.append(imgNetPaths.get(i));
				}
				else
				{
					netPathStr.append(",").append(imgNetPaths.get(i));
				}
			}

			return netPathStr.toString();
		}
		else
		{
			return null;
		}
	}

	public ArrayList<String> getImgNetPathsList()
	{
		if (imgNetPaths != null && imgNetPaths.size() > 0)
		{
			// Returns the field itself, so changes made by the caller alter this view's list.
			return imgNetPaths;
		}
		else
		{
			return null;
		}
	}

	public String getNewImgNetPathsStr()
	{
		if (newImgNetPaths != null && newImgNetPaths.size() > 0)
		{
			StringBuilder netPathStr = new StringBuilder();
			for (int i = 0; i < newImgNetPaths.size(); i++)
			{
				if (i == 0)
				{
					netPathStr.append(newImgNetPaths.get(i));
				}
				else
				{
					netPathStr.append(",").append(newImgNetPaths.get(i));
				}
			}

			return netPathStr.toString();
		}
		else
		{
			return null;
		}
	}

	public ArrayList<String> getNewImgNetPathsList()
	{
		if (newImgNetPaths != null && newImgNetPaths.size() > 0)
		{
			return newImgNetPaths;
		}
		else
		{
			return null;
		}
	}

	public String getHasBeDelNetPathsStr()
	{
		if (hasBeDelNetPaths != null && hasBeDelNetPaths.size() > 0)
		{
			StringBuilder netPathStr = new StringBuilder();
			for (int i = 0; i < hasBeDelNetPaths.size(); i++)
			{
				if (i == 0)
				{
					netPathStr.append(hasBeDelNetPaths.get(i));
				}
				else
				{
					netPathStr.append(",").append(hasBeDelNetPaths.get(i));
				}
			}

			return netPathStr.toString();
		}
		else
		{
			return null;
		}
	}

	public ArrayList<String> getHasBeDelNetPathsList()
	{
		if (hasBeDelNetPaths != null && hasBeDelNetPaths.size() > 0)
		{
			return hasBeDelNetPaths;
		}
		else
		{
			return null;
		}
	}

	public void setSelectImgListener(OnSelectImageListener selectImgListener)
	{
		this.selectImgListener = selectImgListener;
	}

	public int getRequestCode()
	{
		return requestCode;
	}

	public int getViewerRequestCode()
	{
		return viewerRequestCode;
	}

	public void setDefaultRelativeUrl(String defaultRelativeUrl)
	{
		this.defaultRelativeUrl = defaultRelativeUrl;
	}

	public void setOtherRelativeUrl(String otherRelativeUrl)
	{
		this.otherRelativeUrl = otherRelativeUrl;
	}

	public interface OnSelectImageListener
	{

	}

	/**
	 * Always null; image state is read through the path getters above.
	 */
	@Override
	protected Object getUserInputData() {
		return null;
	}
}
