/*
 * Holds a game id and version string, set once in the constructor and only read afterwards.
 */
package com.gardetia.sdk;

public class GameInfo
{

	private String gameId;// 游戏id
	private String version;// 游戏版本

	public GameInfo(String gameId, String version)
	{
		super();
		this.gameId = gameId;
		this.version = version;
	}

	public String getGameId()
	{
		return gameId;
	}

	public String getVersion()
	{
		return version;
	}


}
