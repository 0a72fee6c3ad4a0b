/*
 * Renumbers the steps of one scenario in a feature file and writes the result to a second file.
 * The step-count estimate and scenario number are read from standard input. Lines containing the
 * zero-padded scenario number between dashes get their third dash-separated field rebuilt as a
 * padded step counter followed by the field's text from its first double quote. Every other line
 * is copied unchanged. The static counter is shared across the loop, so numbering runs 1, 2, 3
 * through every matching line.
 */
package util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class RenumberStepsUtil {

	/**
	 * Next step number to write; each rewritten step line uses it and then adds one.
	 */
	static int stepCounter = 1;

	public static void main(String [] args) {

		String oneNumberOfZeroes = "0";
		String twoNumberOfZeroes = "00";

		String line;
		StringBuilder sb = new StringBuilder();

		String inputFilePath = "C:\\Tc_Selenium_Automation\\it-slms-selenium-auto\\src\\featurefiles\\entbom\\TC761_TC770_TC773_InActiveWorkspaceProductDefinitionWindowRemoveRulebuttonshouldremoveattributevalueslabel.feature";
		String outputFilePath = "C:\\Tc_Selenium_Automation\\it-slms-selenium-auto\\src\\featurefiles\\entbom\\Output.feature";
		File file = new File(outputFilePath);
		FileWriter fr = null;
		BufferedWriter bw = null;

		Scanner input = new Scanner(System.in);
		System.out.println("Enter the approximate number of steps in the Scenario: Ex.(9 if steps are less than 10, 99 if greater than 10 & less than 100 and 999 if greater than 100 & less than 1000");
		int numberOfSteps = input.nextInt();
		System.out.println("Enter the Scenario number: ");
		int scenarioNumber = input.nextInt();
		System.out.println(scenarioNumber);

		try(BufferedReader br = Files.newBufferedReader(Paths.get(inputFilePath)); Stream<String> lines = Files.lines(Paths.get(inputFilePath))) {

			// Counts lines through a second stream over the same file; this count only bounds the
			// counter check before renumbering.
			int lineCount = (int) lines.count();

			fr = new FileWriter(file);
			bw = new BufferedWriter(fr);

			while( (line = br.readLine()) != null) {

				// The %02d format pads to two digits, so scenario 5 matches "-05-" and scenario
				// 123 matches "-123-".
				if(line.contains(String.format("-%02d-", scenarioNumber))) {
					String[] splitTest = line.split("-");
					List<String> splitChar = Arrays.asList(splitTest);
					ArrayList<String> arrayListSplitChar = new ArrayList<String>(splitChar);
					sb.append(line).append("\n");

					// The third field holds the old step number, and at least three fields are
					// needed here.
					String elementOfList = arrayListSplitChar.get(2);
					char [] individualChar = elementOfList.toCharArray();

					System.out.println(individualChar);

					// Gives the index of the first double quote, or the field length when there is
					// none. For example, "03\"Click\"" gives 2.
					int found = IntStream.range(0, individualChar.length).filter(i -> individualChar[i] == '"').findFirst().orElse(individualChar.length);
					System.out.println(found);

					//Step Numbering Starts
					if(stepCounter <=lineCount) {
						String newElementOfList;
						String newSubString;

						// For steps 1 to 9, one zero is prefixed when numberOfSteps is below 100
						// (7 becomes "07"), and two zeros otherwise ("007").
						if((stepCounter < 10)) {
							if((numberOfSteps >= 0) && (numberOfSteps < 100)) {
								newSubString = getSubstring(elementOfList, found);
								newElementOfList = getRenumberedElementOfList(oneNumberOfZeroes, newSubString, stepCounter);
								stepCounter = stepCounter + 1;
							}
							else {
								newSubString = getSubstring(elementOfList, found);
								newElementOfList = getRenumberedElementOfList(twoNumberOfZeroes, newSubString, stepCounter);
								stepCounter = stepCounter + 1;
							}

						}
						else if((stepCounter >=10) && (stepCounter <100)) {
							// For steps 10 to 99, there is no prefix when numberOfSteps is below
							// 100 ("45"), and one zero otherwise ("045").
							if((numberOfSteps >= 0) && (numberOfSteps < 100)) {
								newSubString = getSubstring(elementOfList, found);
								newElementOfList = getRenumberedElementOfList(newSubString, stepCounter);
								stepCounter = stepCounter + 1;
							}
							else {
								newSubString = getSubstring(elementOfList, found);
								newElementOfList = getRenumberedElementOfList(oneNumberOfZeroes, newSubString, stepCounter);
								stepCounter = stepCounter + 1;
							}

						}
						else {
							// From step 100 up, one zero is prefixed only when numberOfSteps is 10
							// to 99 ("0123").
							if((numberOfSteps >= 10) && (numberOfSteps < 100)) {
								newSubString = getSubstring(elementOfList, found);
								newElementOfList = getRenumberedElementOfList(oneNumberOfZeroes, newSubString, stepCounter);
								stepCounter = stepCounter + 1;
							}
							else {
								newSubString = getSubstring(elementOfList, found);
								newElementOfList = getRenumberedElementOfList(newSubString, stepCounter);
								stepCounter = stepCounter + 1;
							}
						}
						// Rejoins the fields with dashes, so the rest of the line keeps its
						// layout.
						arrayListSplitChar.set(2, newElementOfList);
						String outputSteps = String.join("-", arrayListSplitChar);
						bw.write(outputSteps);
						bw.newLine();
					}

				}

				else {
					//If is other than Scenario steps
					bw.write(line);
					bw.newLine();
				}
			}


		} catch (IOException e) {
			System.err.format("IOException: %s%n", e);
			System.exit(1);

		}
		finally {
			try {
				bw.close();
				fr.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * When found equals the length, this returns an empty string, so the new field is only the
	 * number.
	 */
	public static String getSubstring(String elementOfList, int found) {
		String newSubString = elementOfList.substring(found);
		return newSubString;
	}

	/**
	 * For example, ("0", "\"Click\"", 7) gives "07\"Click\"".
	 */
	public static String getRenumberedElementOfList(String numberOfZeroesPrefix, String newSubString, int stepNumber) {
		String  newElementOfList = numberOfZeroesPrefix + new Integer(stepNumber).toString()+newSubString;
		return newElementOfList;
	}

	public static String getRenumberedElementOfList(String newSubString, int stepNumber) {
		String  newElementOfList = new Integer(stepNumber).toString()+newSubString;
		return newElementOfList;
	}

}
