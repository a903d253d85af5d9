package com.norvazo.musicality;

public final class R
{
	private R() {}
	
	public static final class drawable
	{
		public static int app_banner = 2131230802;
		
		private drawable() {}
	}

	public static final class mipmap
	{
		public static int app_icon = 2131623936;
		public static int app_icon_round = 2131623937;
		public static int ic_launcher_background = 2131623938;
		public static int ic_launcher_foreground = 2131623939;
		
		private mipmap() {}
	}

    public static final class string
	{
		public static int app_name = 2131820579;
		
		private string() {}
	}
}
