/*
 * Runs each framework check in order and prints one passed or FAILED line per check; both negamax
 * check objects run evaluate, then chooseMove, on a single instance.
 */
package prinodex;

/**
 * Runs every check of the framework and prints whether each passed.
 */
public class Main {

	public static void main(String[] args) {
		HumanTests human = new HumanTests();
		report("HumanTests.testChooseMove", human.testChooseMove());
		RandomPlayerTests random = new RandomPlayerTests();
		report("RandomPlayerTests.testChooseMove", random.testChooseMove());
		NegamaxPlayerTests negamax = new NegamaxPlayerTests();
		report("NegamaxPlayerTests.testEvaluate", negamax.testEvaluate());
		report("NegamaxPlayerTests.testChooseMove", negamax.testChooseMove());
		NegamaxPlayerWithCacheTests cached = new NegamaxPlayerWithCacheTests();
		report("NegamaxPlayerWithCacheTests.testEvaluate", cached.testEvaluate());
		report("NegamaxPlayerWithCacheTests.testChooseMove", cached.testChooseMove());
	}

	/**
	 * Only prints, so a failed check neither stops later checks nor changes the exit status.
	 */
	private static void report(String name, boolean passed) {
		System.out.println(name + (passed ? " passed" : " FAILED"));
	}

}
