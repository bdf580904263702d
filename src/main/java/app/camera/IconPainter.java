/*
 * Draws one icon into the fg scope passed to i, picking the shapes by the ordinal of icon and
 * giving this object's color to each draw call. Each case places lines, rounded rectangles, open
 * or closed paths and fg.j and fg.k calls at fixed coordinates, passed through IconShapes helpers
 * together with the scope. One bO value, built per call from iconSize, is shared by most shapes,
 * and the method returns PS.a once the shapes are drawn.
 */
package app.camera;

public final class IconPainter implements Hj
{

	public final float iconSize;
	public final IconType icon;
	public final long color;

	public IconPainter(float size, IconType icon, long color)
	{
		this.iconSize = size;
		this.icon = icon;
		this.color = color;
	}

	@Override
	public final Object i(Object obj)
	{
		// The argument must be an fg, or the cast throws ClassCastException before anything is
		// drawn.
		fg scope = (fg) obj;

		// iconSize is used only here, through scope.V. fg.j calls that get this value end in 104
		// and those given null end in 120; fg.v calls end in 52 and 60 the same way.
		bO strokeStyle = new bO(scope.V(iconSize), 0.0f, 1, 1, null, 18);

		// Every ordinal from 0 to 29 has a case, listed out of numeric order; any other ordinal
		// reaches default and throws Y9(0).
		switch (icon.ordinal())
		{
			// Draws a rectangle spanning x 3 to 21 and y 4.5 to 19.5, a mark at (8.5, 9.5), and an
			// open five-point path from x 4 to 20 inside it.
			case 0:
				float strokeW = IconShapes.scaled(scope, (float) 1.6);
				IconShapes.roundRect(scope, this.color, strokeStyle, 3, 4.5f, 18, 15, 3);
				fg.j(scope, this.color, strokeW, IconShapes.point(scope, (float) 8.5, 9.5f), null, 120);
				d3 imagePath = c2.f();
				IconShapes.moveTo(imagePath, scope, 4, 17.5f);
				IconShapes.lineTo(imagePath, scope, 9.5f, 12.5f);
				IconShapes.lineTo(imagePath, scope, 13, 15.5f);
				IconShapes.lineTo(imagePath, scope, 16, 13);
				IconShapes.lineTo(imagePath, scope, 20, 17);
				fg.v(scope, imagePath, this.color, 0, strokeStyle, 52);
				break;

			// Eight segments form four corner brackets with 3-unit legs at (3.5, 5), (20.5, 5),
			// (20.5, 19) and (3.5, 19), around two centre marks scaled 3.4 (styled) and 0.9 (null
			// style).
			case 1:
				IconShapes.line(scope, this.color, strokeStyle, 3.5f, 8, 3.5f, 5);
				IconShapes.line(scope, this.color, strokeStyle, 3.5f, 5, 6.5f, 5);
				IconShapes.line(scope, this.color, strokeStyle, 17.5f, 5, 20.5f, 5);
				IconShapes.line(scope, this.color, strokeStyle, 20.5f, 5, 20.5f, 8);
				IconShapes.line(scope, this.color, strokeStyle, 20.5f, 16, 20.5f, 19);
				IconShapes.line(scope, this.color, strokeStyle, 20.5f, 19, 17.5f, 19);
				IconShapes.line(scope, this.color, strokeStyle, 6.5f, 19, 3.5f, 19);
				IconShapes.line(scope, this.color, strokeStyle, 3.5f, 19, 3.5f, 16);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 3.4), IconShapes.point(scope, 12, 12), strokeStyle, 104);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 0.9), IconShapes.point(scope, 12, 12), null, 120);
				break;

			// Three marks of equal scaled size 5: two sit 2.8 either side of x 12 at y 9.5, the
			// third at (12, 14.6).
			case 2:
				fg.j(scope, this.color, IconShapes.scaled(scope, 5), IconShapes.point(scope, (float) 9.2, 9.5f), strokeStyle, 104);
				fg.j(scope, this.color, IconShapes.scaled(scope, 5), IconShapes.point(scope, (float) 14.8, 9.5f), strokeStyle, 104);
				fg.j(scope, this.color, IconShapes.scaled(scope, 5), IconShapes.point(scope, 12, (float) 14.6), strokeStyle, 104);
				break;

			// Three lines at y 7, 12 and 17, each with a 2.2 mark at a different x: 9, 15.5 and
			// 7.5.
			case 3:
				IconShapes.line(scope, this.color, strokeStyle, 4, 7, 20, 7);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 2.2), IconShapes.point(scope, 9, 7), strokeStyle, 104);
				IconShapes.line(scope, this.color, strokeStyle, 4, 12, 20, 12);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 2.2), IconShapes.point(scope, (float) 15.5, 12), strokeStyle, 104);
				IconShapes.line(scope, this.color, strokeStyle, 4, 17, 20, 17);
				fg.j(scope, this.color, IconShapes.scaled(scope, 2.2f), IconShapes.point(scope, 7.5f, 17), strokeStyle, 104);
				break;

			// The rectangle runs x 8 to 16 and y 7.5 to 21. The fg.k box starts at x 6 and is 12
			// wide, so it is also centred on x 12.
			case 13:
				IconShapes.roundRect(scope, this.color, strokeStyle, 8, 7.5f, 8, 13.5f, 2);
				IconShapes.line(scope, this.color, strokeStyle, 11, (float) 18.2, 13, (float) 18.2);
				fg.k(scope, this.color, -150, 120, IconShapes.point(scope, 6, (float) 1.8), gs.a(IconShapes.scaled(scope, 12), IconShapes.scaled(scope, 9)), 0, strokeStyle, 832);
				break;

			// The first rectangle spans y 3 to 10 and the second y 10 to 16, where the line down
			// to y 21 begins.
			case 14:
				IconShapes.roundRect(scope, this.color, strokeStyle, 8, 3, 8, 7, 2.5f);
				IconShapes.roundRect(scope, this.color, strokeStyle, 6.5f, 10, 11, 6, (float) 1.5);
				IconShapes.line(scope, this.color, strokeStyle, 12, 16, 12, 21);
				break;

			// Three points, then c() before drawing with a null style and 60, the same pairing
			// case 21 uses.
			case 17:
				d3 pathFrag = c2.f();
				IconShapes.moveTo(pathFrag, scope, 8, 5);
				IconShapes.lineTo(pathFrag, scope, 19, 12);
				IconShapes.lineTo(pathFrag, scope, 8, 19);
				pathFrag.c();
				fg.v(scope, pathFrag, this.color, 0, null, 60);
				break;

			// Eight-point outline whose top steps up from y 8.5 to 5.5 between x 9 and 15, with a
			// 3.6 mark at (12, 13.4).
			case 28:
				d3 darkThemePath = c2.f();
				IconShapes.moveTo(darkThemePath, scope, 3, 8.5f);
				IconShapes.lineTo(darkThemePath, scope, 7.5f, 8.5f);
				IconShapes.lineTo(darkThemePath, scope, 9, 5.5f);
				IconShapes.lineTo(darkThemePath, scope, 15, 5.5f);
				IconShapes.lineTo(darkThemePath, scope, 16.5f, 8.5f);
				IconShapes.lineTo(darkThemePath, scope, 21, 8.5f);
				IconShapes.lineTo(darkThemePath, scope, 21, 19);
				IconShapes.lineTo(darkThemePath, scope, 3, 19);
				darkThemePath.c();
				fg.v(scope, darkThemePath, this.color, 0, strokeStyle, 52);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 3.6), IconShapes.point(scope, 12, (float) 13.4), strokeStyle, 104);
				break;

			// The fg.k box starts at (4.5, 4.5) with size 15, so it is centred on (12, 12). The
			// path is an L from (19.6, 3.8) down to (19.6, 8.2) and left to (15.2, 8.2).
			case 4:
				fg.k(scope, this.color, -60, 290, IconShapes.point(scope, 4.5f, 4.5f), gs.a(IconShapes.scaled(scope, 15), IconShapes.scaled(scope, 15)), 0, strokeStyle, 832);
				d3 lightThemePath = c2.f();
				IconShapes.moveTo(lightThemePath, scope, 19.6f, 3.8f);
				IconShapes.lineTo(lightThemePath, scope, 19.6f, 8.2f);
				IconShapes.lineTo(lightThemePath, scope, 15.2f, 8.2f);
				fg.v(scope, lightThemePath, this.color, 0, strokeStyle, 52);
				break;

			case 8:
				IconShapes.line(scope, this.color, strokeStyle, 6, 6, 18, 18);
				IconShapes.line(scope, this.color, strokeStyle, 18, 6, 6, 18);
				break;

			// Four L paths whose corners (9, 9), (15, 9), (15, 15) and (9, 15) face the centre;
			// case 19 puts the corners at the outer points instead.
			case 20:
				d3 pathSquareCorners = c2.f();
				IconShapes.moveTo(pathSquareCorners, scope, 4, 9);
				IconShapes.lineTo(pathSquareCorners, scope, 9, 9);
				IconShapes.lineTo(pathSquareCorners, scope, 9, 4);
				fg.v(scope, pathSquareCorners, this.color, 0, strokeStyle, 52);
				d3 pathSquareCorners2 = c2.f();
				IconShapes.moveTo(pathSquareCorners2, scope, 15, 4);
				IconShapes.lineTo(pathSquareCorners2, scope, 15, 9);
				IconShapes.lineTo(pathSquareCorners2, scope, 20, 9);
				fg.v(scope, pathSquareCorners2, this.color, 0, strokeStyle, 52);
				d3 pathSquareCorners3 = c2.f();
				IconShapes.moveTo(pathSquareCorners3, scope, 20, 15);
				IconShapes.lineTo(pathSquareCorners3, scope, 15, 15);
				IconShapes.lineTo(pathSquareCorners3, scope, 15, 20);
				fg.v(scope, pathSquareCorners3, this.color, 0, strokeStyle, 52);
				d3 pathSquareCorners4 = c2.f();
				IconShapes.moveTo(pathSquareCorners4, scope, 9, 20);
				IconShapes.lineTo(pathSquareCorners4, scope, 9, 15);
				IconShapes.lineTo(pathSquareCorners4, scope, 4, 15);
				fg.v(scope, pathSquareCorners4, this.color, 0, strokeStyle, 52);
				break;

			// The rectangle ends at x 15.5, where the four-point path starts; the path widens to
			// span y 7.5 to 16.5 at x 21.
			case 22:
				IconShapes.roundRect(scope, this.color, strokeStyle, 3, 6.5f, 12.5f, 11, 2.5f);
				d3 pathVideoIcon = c2.f();
				IconShapes.moveTo(pathVideoIcon, scope, 15.5f, 10.5f);
				IconShapes.lineTo(pathVideoIcon, scope, 21, 7.5f);
				IconShapes.lineTo(pathVideoIcon, scope, 21, 16.5f);
				IconShapes.lineTo(pathVideoIcon, scope, 15.5f, 13.5f);
				fg.v(scope, pathVideoIcon, this.color, 0, strokeStyle, 52);
				break;

			// Three lines centred on x 12, shortening from 16 to 10 to 4 units going down.
			case 5:
				IconShapes.line(scope, this.color, strokeStyle, 4, 7, 20, 7);
				IconShapes.line(scope, this.color, strokeStyle, 7, 12, 17, 12);
				IconShapes.line(scope, this.color, strokeStyle, 10, 17, 14, 17);
				break;

			case 23:
				IconShapes.line(scope, this.color, strokeStyle, 12, 5, 12, 19);
				IconShapes.line(scope, this.color, strokeStyle, 5, 12, 19, 12);
				break;

			// A size-9 mark at the centre, a line from y 11 to 16.5, and a small null-style mark
			// above it at y 7.8.
			case 29:
				fg.j(scope, this.color, IconShapes.scaled(scope, 9), IconShapes.point(scope, 12, 12), strokeStyle, 104);
				IconShapes.line(scope, this.color, strokeStyle, 12, 11, 12, (float) 16.5);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 1.1), IconShapes.point(scope, 12, (float) 7.8), null,
						120);
				break;

			// The middle point is lowest: (6, 9.5) down to (12, 15.5) and back up to (18, 9.5).
			// Case 10 is the same path with x and y swapped.
			case 9:
				d3 pathChevron = c2.f();
				IconShapes.moveTo(pathChevron, scope, 6, (float) 9.5);
				IconShapes.lineTo(pathChevron, scope, 12, (float) 15.5);
				IconShapes.lineTo(pathChevron, scope, 18, (float) 9.5);
				fg.v(scope, pathChevron, this.color, 0, strokeStyle, 52);
				break;

			case 10:
				d3 pathRightArrow = c2.f();
				IconShapes.moveTo(pathRightArrow, scope, (float) 9.5, 6);
				IconShapes.lineTo(pathRightArrow, scope, (float) 15.5, 12);
				IconShapes.lineTo(pathRightArrow, scope, (float) 9.5, 18);
				fg.v(scope, pathRightArrow, this.color, 0, strokeStyle, 52);
				break;

			case 21:
				d3 pathStar = c2.f();
				// Ten points alternating between outer and inner radius
				for (int i = 0; i < 10; i++)
				{
					float starRadius = (i % 2 == 0) ? 9 : 4;
					// Example: i = 0 gives angle -90 and radius 9, so the point is (12, 3.6). i =
					// 1 gives -54 and radius 4, about (14.35, 9.36).
					double angle = Math.toRadians(-90 + (i * 36));
					float starX = 12 + (float) (Math.cos(angle) * starRadius);
					float starY = (float) 12.6 + (float) (Math.sin(angle) * starRadius);
					if (i == 0)
					{
						IconShapes.moveTo(pathStar, scope, starX, starY);
					} else
					{
						IconShapes.lineTo(pathStar, scope, starX, starY);
					}
				}
				pathStar.c();
				fg.v(scope, pathStar, this.color, 0, null, 60);
				break;

			// The locals are coordinates. strokeLine is the top y of the vertical line, chevronMid
			// is the left x of the chevron meeting at (12, 15), and centerLine is the left x of
			// the U path along y 19.5.
			case 11:
				float strokeLine = 3.5f;
				float centerLine = 4;
				float chevronMid = 7.5f;
				IconShapes.line(scope, this.color, strokeStyle, 12, strokeLine, 12, 14.5f);
				d3 pathArrowDown = c2.f();
				IconShapes.moveTo(pathArrowDown, scope, chevronMid, 10.5f);
				IconShapes.lineTo(pathArrowDown, scope, 12, 15);
				IconShapes.lineTo(pathArrowDown, scope, 16.5f, 10.5f);
				fg.v(scope, pathArrowDown, this.color, 0, strokeStyle, 52);
				d3 pathSide = c2.f();
				IconShapes.moveTo(pathSide, scope, centerLine, 15.5f);
				IconShapes.lineTo(pathSide, scope, centerLine, 19.5f);
				IconShapes.lineTo(pathSide, scope, 20, 19.5f);
				IconShapes.lineTo(pathSide, scope, 20, 15.5f);
				fg.v(scope, pathSide, this.color, 0, strokeStyle, 52);
				break;

			// Both fg.k boxes are centred on (12, 15): 2.5 + 19/2 = 12 and 5.5 + 19/2 = 15,
			// likewise 6 + 12/2 and 9 + 12/2. The null-style mark sits below at (12, 18.5).
			case 12:
				fg.k(scope, this.color, -135, 90, IconShapes.point(scope, 2.5f, 5.5f), gs.a(IconShapes.scaled(scope, 19), IconShapes.scaled(scope, 19)), 0, strokeStyle, 832);
				fg.k(scope, this.color, -135, 90, IconShapes.point(scope, 6, 9), gs.a(IconShapes.scaled(scope, 12), IconShapes.scaled(scope, 12)), 0, strokeStyle, 832);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 1.4), IconShapes.point(scope, 12, (float) 18.5), null, 120);
				break;

			// Two 3.2-wide, 14-tall rectangles with a null style, at x 7 and 13.8, leaving a gap
			// of 13.8 - (7 + 3.2) = 3.6.
			case 16:
				IconShapes.roundRect(scope, this.color, null, 7, 5, (float) 3.2, 14, (float) 1.2);
				IconShapes.roundRect(scope, this.color, null, (float) 13.8, 5, (float) 3.2, 14, (float) 1.2);
				break;

			// BranchFunction's i, built with the scope and 9, adds the path's points. This case
			// then draws the path with the shared style and adds a 2.4 mark at (12, 9.8).
			case 15:
				BranchFunction branchCallback = new BranchFunction(scope, 9);
				d3 settingsUnionPath = c2.f();
				branchCallback.i(settingsUnionPath);
				fg.v(scope, settingsUnionPath, this.color, 0, strokeStyle, 52);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 2.4), IconShapes.point(scope, 12, (float) 9.8), strokeStyle, 104);
				break;

			// A line at y 6.5 from x 4 to 20, a path rising from it to y 3.8 between x 9 and 15,
			// and a path narrowing from x 6..18 to 7..17 at y 20.
			case 24:
				IconShapes.line(scope, this.color, strokeStyle, 4, 6.5f, 20, 6.5f);
				d3 trashLid = c2.f();
				IconShapes.moveTo(trashLid, scope, 9, 6.5f);
				IconShapes.lineTo(trashLid, scope, 9.5f, 3.8f);
				IconShapes.lineTo(trashLid, scope, 14.5f, 3.8f);
				IconShapes.lineTo(trashLid, scope, 15, 6.5f);
				fg.v(scope, trashLid, this.color, 0, strokeStyle, 52);
				d3 trashBody = c2.f();
				IconShapes.moveTo(trashBody, scope, 6, 6.5f);
				IconShapes.lineTo(trashBody, scope, 7, 20);
				IconShapes.lineTo(trashBody, scope, 17, 20);
				IconShapes.lineTo(trashBody, scope, 18, 6.5f);
				fg.v(scope, trashBody, this.color, 0, strokeStyle, 52);
				break;

			// Goes down 5 units from (5, 12.5) to (10, 17.5), then up to (19, 7).
			case 6:
				d3 pathDone = c2.f();
				IconShapes.moveTo(pathDone, scope, 5, (float) 12.5);
				IconShapes.lineTo(pathDone, scope, 10, (float) 17.5);
				IconShapes.lineTo(pathDone, scope, 19, 7);
				fg.v(scope, pathDone, this.color, 0, strokeStyle, 52);
				break;

			// A smaller, shifted copy of case 6's path inside a size-9 mark at the centre.
			case 7:
				fg.j(scope, this.color, IconShapes.scaled(scope, 9), IconShapes.point(scope, 12, 12), strokeStyle, 104);
				d3 pathCheckInner = c2.f();
				IconShapes.moveTo(pathCheckInner, scope, 8, (float) 12.3);
				IconShapes.lineTo(pathCheckInner, scope, 11, (float) 15.3);
				IconShapes.lineTo(pathCheckInner, scope, (float) 16.5, 9);
				fg.v(scope, pathCheckInner, this.color, 0, strokeStyle, 52);
				break;

			// A triangle from apex (12, 3.5) to a base at y 20, with a line from y 9.5 to 14 and a
			// null-style mark at (12, 17).
			case 18:
				d3 pathHome = c2.f();
				IconShapes.moveTo(pathHome, scope, 12, (float) 3.5);
				IconShapes.lineTo(pathHome, scope, (float) 21.5, 20);
				IconShapes.lineTo(pathHome, scope, (float) 2.5, 20);
				pathHome.c();
				fg.v(scope, pathHome, this.color, 0, strokeStyle, 52);
				IconShapes.line(scope, this.color, strokeStyle, 12, (float) 9.5, 12, 14);
				fg.j(scope, this.color, IconShapes.scaled(scope, (float) 1.1), IconShapes.point(scope, 12, 17), null, 120);
				break;

			// Four L paths with corners at (4, 4), (20, 4), (20, 20) and (4, 20), each leg 5 units
			// long.
			case 19:
				d3 pathFullscreen = c2.f();
				IconShapes.moveTo(pathFullscreen, scope, 4, 9);
				IconShapes.lineTo(pathFullscreen, scope, 4, 4);
				IconShapes.lineTo(pathFullscreen, scope, 9, 4);
				fg.v(scope, pathFullscreen, this.color, 0, strokeStyle, 52);
				d3 pathFullscreen2 = c2.f();
				IconShapes.moveTo(pathFullscreen2, scope, 15, 4);
				IconShapes.lineTo(pathFullscreen2, scope, 20, 4);
				IconShapes.lineTo(pathFullscreen2, scope, 20, 9);
				fg.v(scope, pathFullscreen2, this.color, 0, strokeStyle, 52);
				d3 pathFullscreen3 = c2.f();
				IconShapes.moveTo(pathFullscreen3, scope, 20, 15);
				IconShapes.lineTo(pathFullscreen3, scope, 20, 20);
				IconShapes.lineTo(pathFullscreen3, scope, 15, 20);
				fg.v(scope, pathFullscreen3, this.color, 0, strokeStyle, 52);
				d3 pathFullscreen4 = c2.f();
				IconShapes.moveTo(pathFullscreen4, scope, 9, 20);
				IconShapes.lineTo(pathFullscreen4, scope, 4, 20);
				IconShapes.lineTo(pathFullscreen4, scope, 4, 15);
				fg.v(scope, pathFullscreen4, this.color, 0, strokeStyle, 52);
				break;

			// The lines end at 3.5 + 17 and 4.5 + 15, so roundRect's numbers read as left, top,
			// width, height and radius. Lines at x 9.2 and 14.8 and y 9.5 and 14.5 split the
			// rectangle into three by three cells.
			case 25:
				IconShapes.roundRect(scope, this.color, strokeStyle, 3.5f, 4.5f, 17, 15, 2);
				IconShapes.line(scope, this.color, strokeStyle, (float) 9.2, 4.5f, (float) 9.2, 19.5f);
				IconShapes.line(scope, this.color, strokeStyle, (float) 14.8, 4.5f, (float) 14.8, 19.5f);
				IconShapes.line(scope, this.color, strokeStyle, 3.5f, (float) 9.5, 20.5f, (float) 9.5);
				IconShapes.line(scope, this.color, strokeStyle, 3.5f, (float) 14.5, 20.5f, (float) 14.5);
				break;

			// A rectangle spanning x 3.5 to 20.5 and y 5 to 19, with a five-point zig-zag from x 5
			// to 19 and no separate mark, unlike case 0.
			case 27:
				IconShapes.roundRect(scope, this.color, strokeStyle, 3.5f, 5, 17, 14, 2.5f);
				d3 pathImageIcon = c2.f();
				IconShapes.moveTo(pathImageIcon, scope, 5, 16.5f);
				IconShapes.lineTo(pathImageIcon, scope, 10, 11.5f);
				IconShapes.lineTo(pathImageIcon, scope, (float) 13.5, (float) 14.5);
				IconShapes.lineTo(pathImageIcon, scope, 16, (float) 12.5);
				IconShapes.lineTo(pathImageIcon, scope, 19, (float) 15.5);
				fg.v(scope, pathImageIcon, this.color, 0, strokeStyle, 52);
				break;

			// One 11-by-11 rectangle from (6.5, 6.5), so centred on (12, 12), with a null style.
			case 26:
				IconShapes.roundRect(scope, this.color, null, 6.5f, 6.5f, 11, 11, 2);
				break;

			default:
				throw new Y9(0);
		}

		return PS.a;
	}
}
