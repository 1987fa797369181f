package com.privotor.majmusarif;

/**
 * Detail screen for one shalawat: MajmuSarif22's screen from the shalawat's first DataSurah index.
 */
public class MajmuSarif32 extends MajmuSarif22 {

	/**
	 * The shalawat follow the twenty surahs and the 53 doa.
	 */
	@Override
	protected int first() {
		// 20 surahs plus 53 doa give 73, so shalawat row 16 reads entry 89.
		return 73;
	}
}
