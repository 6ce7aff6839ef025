package bradezo.support.jobofferportal.runtimeutil;

import java.util.UUID;

/**
 * Generates bean URIs. A random UUID follows the prefix, so no URI is handed out twice, neither
 * in one run nor across runs against the same repository.
 */
public class ID
{
	public String getID(String prefix)
	{
		return prefix + "_" + UUID.randomUUID().toString();
	}
}
