// Stand-in for the host (Minecraft), not its real code.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int stepX, stepY, stepZ, data2d;

	Direction(int stepX, int stepY, int stepZ, int data2d) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.data2d = data2d;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	/** Turns a horizontal direction a quarter clockwise seen from above. */
	public Direction getClockWise() {
		return from2DDataValue(data2d + 1);
	}

	public Direction getCounterClockWise() {
		return from2DDataValue(data2d + 3);
	}

	public Axis getAxis() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction from2DDataValue(int value) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.floorMod(value, 4)];
	}

	/** Yaw 0 looks south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5));
	}

	public enum Axis {
		X, Y, Z
	}
}
