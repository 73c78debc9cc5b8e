package cymeza;

/**
 * Tracks start, end, position and limit for the GlyphFont passed in. The owner is fixed, and the four
 * public ints begin at zero.
 */
public class Bounds {
	public static int sequence;
	public final GlyphFont owner;
	public static final boolean DEBUG_ENABLED = false;
	public static Integer[] decodeTable;
	public int start;
	public int end;
	public int position;
	public int limit;
	static {
		initDecodeTable();
	}

	public Bounds(GlyphFont owner)
	{
		this.owner = owner;
		int intValue = decodeTable[(int)-215283307271651588L ^ 32508];
		switch(intValue){
		}
		int intValue1 = intValue ^ decodeTable[23264 ^ 23265].intValue();
		Bootstrap.onInstanceCreated();
	}

	// Fills the integer constants read by the constructor.
	public static void initDecodeTable(){
		decodeTable = new Integer[14787 ^ 14785];
		decodeTable[2453 ^ (int)-4953448738107422315L] = Integer.valueOf((int)3389767861370115426L ^ 21856);
		decodeTable[13773 ^ (int)-313485037255248436L] = Integer.valueOf((int)-3371495391160668738L ^ 25048);
	}

}
